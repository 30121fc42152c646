/*
 * Yes-button handler for the privacy dialog: opens the privecylink string resource with
 * ACTION_VIEW, handing the user to whichever app handles that link, and shows a short toast.
 */
package com.lannetec.heart.snap;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class PrivacyPolicyListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    PrivacyPolicyListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privecylink))));
        Toast.makeText(activity, "Privacy Policy", Toast.LENGTH_SHORT).show();

    }
}
