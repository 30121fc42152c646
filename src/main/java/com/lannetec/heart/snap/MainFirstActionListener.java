/*
 * Click handler that forwards to MainActivity.showEffectPanel, so the panel logic stays in the
 * activity.
 */
package com.lannetec.heart.snap;

import android.view.View;

class MainFirstActionListener implements View.OnClickListener {
    final MainActivity activity;

    MainFirstActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showEffectPanel();
    }
}
