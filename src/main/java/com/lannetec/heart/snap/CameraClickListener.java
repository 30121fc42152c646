/*
 * Camera button handler for SplashActivity: shows the interstitial if it is ready, then starts the
 * camera app so it saves a photo into a new file.
 */
package com.lannetec.heart.snap;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CameraClickListener implements View.OnClickListener {
    final SplashActivity activity;

    CameraClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            // A fresh interstitial is loaded at once, because an ad that has been shown cannot be
            // shown again.
            activity.loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // The name comes from the current time in milliseconds, e.g. 12345.jpg; request code 1
        // lets onActivityResult rebuild this same URI through createImageUri.
        activity.storageDir = Environment.getExternalStorageDirectory().toString();
        activity.imageName = System.currentTimeMillis() + ".jpg";
        Intent takeImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takeImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, activity.createImageUri());
        Toast.makeText(activity, "Camera", Toast.LENGTH_SHORT).show();
        activity.startActivityForResult(takeImageIntent, 1);
    }
}
