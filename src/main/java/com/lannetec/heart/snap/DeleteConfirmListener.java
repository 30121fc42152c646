/*
 * Positive-button handler for Main2Activity's delete prompt: deletes the file at imagePath, then
 * finishes the activity whether or not the delete succeeded.
 */
package com.lannetec.heart.snap;

import android.content.DialogInterface;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final Main2Activity activity;

    DeleteConfirmListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new File(activity.imagePath).delete();
        activity.finish();
    }
}
