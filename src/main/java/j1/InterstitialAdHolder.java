package j1;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the interstitial that the screens show on leaving.
 */
public class InterstitialAdHolder {

    /** The ad unit's placement id. */
    public static final String PLACEMENT_ID = "interstitial";

    public static InterstitialAd ad;

    /** Loads a new interstitial into {@link #ad}. */
    public static void load(Context context) {
        // Each call swaps in a new instance; references taken earlier still point to the old ad.
        ad = new InterstitialAd(context, PLACEMENT_ID);
        ad.loadAd();
    }
}
