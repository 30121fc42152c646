/*
 * Click handler that forwards to MainActivity.showFilterPanel, so the panel logic stays in the
 * activity.
 */
package com.lannetec.heart.snap;

import android.view.View;

class MainSecondActionListener implements View.OnClickListener {
    final MainActivity activity;

    MainSecondActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFilterPanel();
    }
}
