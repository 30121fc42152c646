/*
 * Rate button handler for SplashActivity: opens the rateuslink string resource with ACTION_VIEW,
 * handing off to whichever app handles it, then shows a short toast.
 */
package com.lannetec.heart.snap;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class SplashRateListener implements View.OnClickListener {
    final SplashActivity activity;

    SplashRateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.rateuslink))));
        Toast.makeText(activity, "More app", Toast.LENGTH_SHORT).show();
    }
}
