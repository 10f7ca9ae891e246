package j1;

import android.content.Context;

import com.facebook.ads.NativeBannerAd;

/**
 * Holds the native banner that the screens add to their ad container.
 */
public class NativeBannerAdHolder {

    /** The ad unit's placement id. */
    public static final String PLACEMENT_ID = "native_banner";

    public static NativeBannerAd ad;

    /** Loads a new native banner into {@link #ad}. */
    public static void load(Context context) {
        // The SDK loads asynchronously, so the ad may not be ready when this returns.
        ad = new NativeBannerAd(context, PLACEMENT_ID);
        ad.loadAd();
    }
}
