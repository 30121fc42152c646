// Stand-in for the AppIntro library (not served): an activity base with the members the intro
// calls. It shows no slides; the host calls onDonePressed as the library's Done button would.
package com.github.paolorotolo.appintro;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public abstract class AppIntro extends AppCompatActivity {

    // The slide settings have no buttons or slides to act on here.
    public void showSkipButton(boolean showButton) {
    }

    public void setProgressButtonEnabled(boolean progressButtonEnabled) {
    }

    /**
     * Ignored here; in the library it makes button presses vibrate.
     */
    public void setVibrate(boolean vibrate) {
    }

    public void setVibrateIntensity(int intensity) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }
}
