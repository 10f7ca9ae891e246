package j1;

import android.content.Context;

import com.facebook.ads.NativeBannerAd;

/**
 * Holds the native banner that the screens add to their ad container.
 */
public class c_2 {

    /** The ad unit's placement id. */
    public static final String b = "native_banner";

    public static NativeBannerAd a;

    /** Loads a new native banner into {@link #a}. */
    public static void a(Context context) {
        a = new NativeBannerAd(context, b);
        a.loadAd();
    }
}
