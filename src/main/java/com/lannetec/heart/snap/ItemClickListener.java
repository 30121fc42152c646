/*
 * Sticker grid click handler: hides the grid, records the chosen position in the adapter's
 * counter, and adds a StickerView built from that sticker's asset image to stickersView.
 */
package com.lannetec.heart.snap;

import android.view.View;

import com.lannetec.heart.snap.custom.StickerView;

class ItemClickListener implements View.OnClickListener {
    final MainActivity.StickerGridAdapter adapter;
    final int position;

    ItemClickListener(MainActivity.StickerGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.mainActivity.gridView.setVisibility(View.GONE);
        adapter.counter = position;
        // Assets are named by position inside the category folder, so position 3 loads
        // <category>/3.png.
        StickerView stickerView = new StickerView(adapter.mainActivity, MainActivity.loadBitmapFromAssets(adapter.mainActivity, adapter.category + "/" + position + ".png"));
        adapter.mainActivity.stickersView.addView(stickerView);
    }
}
