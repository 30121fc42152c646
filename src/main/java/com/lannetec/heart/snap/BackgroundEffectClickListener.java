/*
 * Click handler for one item of MainActivity's sticker adapter that changes the background of the
 * bgEffect view.
 */
package com.lannetec.heart.snap;

import android.view.View;

/**
 * Applies a background effect.
 */
class BackgroundEffectClickListener implements View.OnClickListener {
    final MainActivity.StickerRecyclerAdapter adapter;
    final int position;

    BackgroundEffectClickListener(MainActivity.StickerRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cross_mark item acts as a clear option and removes the background; any other item
        // sets its own drawable resource.
        if (adapter.items.get(position).drawableRes == R.drawable.cross_mark) {
            adapter.mainActivity.findViewById(R.id.bgEffect).setBackgroundDrawable(null);
        } else {
            adapter.mainActivity.findViewById(R.id.bgEffect).setBackgroundResource(adapter.items.get(position).drawableRes);
        }

    }
}
