// Stand-in for the Facebook Audience Network SDK's InterstitialAd, which no registry here serves
// and which fronts an ad service: an ad counts as loaded once loadAd() is called, show() uses it up.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        // Loaded at once here, unlike the SDK, which loads asynchronously.
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        return shown;
    }
}
