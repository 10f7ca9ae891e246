// Stand-in for the Facebook Audience Network SDK's NativeBannerAd, which no registry here serves
// and which fronts an ad service: an ad counts as loaded once loadAd() is called.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd {

    private boolean loaded;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void loadAd() {
        // Loaded at once here, unlike the SDK, which loads asynchronously.
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
