/*
 * Interstitial ad listener set by loadInterstitialAd; its only override, c, just calls the
 * inherited c.
 */
package com.lannetec.heart.snap;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        super.c();
    }
}
