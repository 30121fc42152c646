/*
 * Shows a long toast and hides MainActivity's ttImageView with GONE, so it also stops taking
 * layout space.
 */
package com.lannetec.heart.snap;

import android.view.View;
import android.widget.Toast;

class EnjoyClickListener implements View.OnClickListener {
    final MainActivity activity;

    EnjoyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "Enjoy !", Toast.LENGTH_LONG).show();
        activity.ttImageView.setVisibility(View.GONE);
    }
}
