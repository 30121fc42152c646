/*
 * Shared by both buttons of SplashActivity's permission dialog; only BUTTON_POSITIVE (OK) requests
 * the missing permissions again, so Cancel just closes the dialog.
 */
package com.lannetec.heart.snap;

import android.content.DialogInterface;

class PermissionRetryListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PermissionRetryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                activity.checkAndRequestPermissions();
        }
    }
}
