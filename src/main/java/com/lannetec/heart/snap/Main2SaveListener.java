/*
 * Save button handler for Main2Activity: shows a success toast, sets imageSaved so Back closes
 * without the delete prompt, then opens the rating dialog.
 */
package com.lannetec.heart.snap;

import android.view.View;
import android.widget.Toast;

class Main2SaveListener implements View.OnClickListener {
    final Main2Activity activity;

    Main2SaveListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, R.string.save_successful, Toast.LENGTH_SHORT).show();
        activity.imageSaved = true;
        activity.showSavedDialog();
    }
}
