/*
 * Info button handler that opens SplashActivity's privacy dialog, which asks before leaving the
 * app.
 */
package com.lannetec.heart.snap;

import android.view.View;

class InfoClickListener implements View.OnClickListener {
    final SplashActivity activity;

    InfoClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPrivacyDialog();
    }
}
