/*
 * No thanks handler for Main2Activity's saved-image dialog; it does nothing, so the dialog closes
 * and the screen stays open.
 */
package com.lannetec.heart.snap;

import android.content.DialogInterface;

class RateCancelListener implements DialogInterface.OnClickListener {
    final Main2Activity activity;

    RateCancelListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }
}
