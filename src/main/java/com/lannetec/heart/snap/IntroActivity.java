/*
 * AppIntro screen that starts SplashActivity and finishes itself in onCreate, right after
 * super.onCreate. The skip, progress-button and vibration settings that follow still run on the
 * finishing activity. onDonePressed starts SplashActivity the same way. The skip and slide-change
 * overrides only call the inherited handlers.
 */
package com.lannetec.heart.snap;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

public class IntroActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences ref = getSharedPreferences("ref", MODE_PRIVATE);
        SharedPreferences.Editor ed = ref.edit();

        Intent i = new Intent(IntroActivity.this,SplashActivity.class);
        startActivity(i);
        finish();

        showSkipButton(true);
        setProgressButtonEnabled(true);

        setVibrate(true);
        setVibrateIntensity(30);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        Intent i = new Intent(IntroActivity.this,SplashActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }


}
