/*
 * Ad listener for MainActivity whose only override, c, just calls the inherited c.
 */
package com.lannetec.heart.snap;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        super.c();
    }
}
