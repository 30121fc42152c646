// Stand-in for the ads SDK's AdListener (an ad service is not rebuilt here): the callback the app
// overrides, under the short name it calls. No ad ever loads, so nothing calls it.
package com.google.android.gms.ads;

/**
 * None of the SDK's onAd callbacks exist here.
 */
public abstract class AdListener {

    public void c() {
    }
}
