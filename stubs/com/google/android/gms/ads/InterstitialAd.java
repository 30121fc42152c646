// Stand-in for the ads SDK's InterstitialAd (an ad service is not rebuilt here): the members the
// app calls. No ad ever loads, so it is never shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Fetches nothing, unlike the SDK's; the unit ID is ignored too.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /** No ad ever loads, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    /** Whether an ad has loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void show() {
    }
}
