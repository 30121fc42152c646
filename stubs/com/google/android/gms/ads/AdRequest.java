// Stand-in for the ads SDK's AdRequest (an ad service is not rebuilt here): a request that the
// stand-in AdView and InterstitialAd accept and never fill.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * An empty request; the SDK's Builder also takes targeting.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
