/*
 * Turns a tap on the home screen's gallery button into an ACTION_PICK request over the shared
 * external image store, started for a result from the held SplashActivity. The listener keeps no
 * state beyond that activity.
 */
package com.lannetec.heart.snap;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Gallery button. The picked image comes back to onActivityResult.
 */
class GalleryClickListener implements View.OnClickListener {
    final SplashActivity activity;

    GalleryClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 must match the gallery branch in onActivityResult.
        activity.startActivityForResult(pickImageIntent, 2);
    }
}
