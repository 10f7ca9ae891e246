package j1;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the interstitial that the screens show on leaving.
 */
public class a_2 {

    /** The ad unit's placement id. */
    public static final String b = "interstitial";

    public static InterstitialAd a;

    /** Loads a new interstitial into {@link #a}. */
    public static void a(Context context) {
        a = new InterstitialAd(context, b);
        a.loadAd();
    }
}
