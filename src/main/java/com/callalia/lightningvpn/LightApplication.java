package com.callalia.lightningvpn;

import android.app.Application;

/**
 * The application class named in the manifest. Its flag picks which analytics event the screens
 * log when they show an interstitial.
 */
public class LightApplication extends Application {

    /**
     * Static and never saved, so it starts false in every new process.
     */
    public static boolean n;
}
