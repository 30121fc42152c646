/*
 * Click handler that forwards to MainActivity.showEmojiPanel, so the panel logic stays in the
 * activity.
 */
package com.lannetec.heart.snap;

import android.view.View;

class MainThirdActionListener implements View.OnClickListener {
    final MainActivity activity;

    MainThirdActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showEmojiPanel();
    }
}
