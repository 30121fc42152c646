/*
 * Negative-button handler for Main2Activity's delete prompt; it does nothing, so the dialog closes
 * and the image file stays.
 */
package com.lannetec.heart.snap;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final Main2Activity activity;

    DeleteCancelListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }
}
