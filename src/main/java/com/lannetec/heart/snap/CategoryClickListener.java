/*
 * Category click handler: shows MainActivity's sticker grid and fills it with a new
 * StickerGridAdapter built from the clicked item's categoryPath.
 */
package com.lannetec.heart.snap;

import android.view.View;

class CategoryClickListener implements View.OnClickListener {
    final MainActivity.StickerRecyclerAdapter adapter;
    final int position;

    CategoryClickListener(MainActivity.StickerRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.mainActivity.gridView.setVisibility(View.VISIBLE);
        // Passes the one-based position, so the first category (position 0) gives 1.
        int nof = position + 1;
        adapter.mainActivity.stickerGridAdapter = adapter.mainActivity.new StickerGridAdapter(adapter.mainActivity, adapter.items.get(position).categoryPath, nof);
        adapter.mainActivity.gridView.setAdapter(adapter.mainActivity.stickerGridAdapter);

    }
}
