/*
 * Forwards a tap to the held Main2Activity's onBackPressed, so the on-screen button and the back
 * key share one path.
 */
package com.lannetec.heart.snap;

import android.view.View;

/**
 * Back button on Main2Activity. It does what the back key does.
 */
class Main2BackListener implements View.OnClickListener {
    final Main2Activity activity;

    Main2BackListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
