/*
 * No-button handler for SplashActivity's privacy dialog; it does nothing, so the dialog closes and
 * the user stays in the app.
 */
package com.lannetec.heart.snap;

import android.content.DialogInterface;

class PrivacyCancelListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PrivacyCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing

    }
}
