/*
 * Click handler that closes MainActivity by calling finish(); it keeps no state beyond the
 * activity.
 */
package com.lannetec.heart.snap;

import android.view.View;

class MainCloseListener implements View.OnClickListener {
    final MainActivity activity;

    MainCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
