/*
 * Checks that AppSetActivity shows a banner that was already loaded and that each button starts
 * the right page or a share chooser for the store link. It also checks that leaving the screen
 * shows the interstitial only after one of its sub-pages was opened.
 */
package com.callalia.lightningvpn.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.callalia.lightningvpn.LightApplication;
import com.callalia.lightningvpn.R;
import com.callalia.lightningvpn.activities.web.ShowWebUrlActivity;
import com.facebook.ads.InterstitialAd;

import j1.InterstitialAdHolder;
import j1.NativeBannerAdHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppSetActivityTest {

    @Test
    public void buttonsOpenTheirPages() {
        // Confirms that Robolectric uses the application class declared in the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof LightApplication);
        // The banner is loaded before the activity is created, so the activity should add one view
        // to its ad container.
        NativeBannerAdHolder.load(RuntimeEnvironment.getApplication());
        AppSetActivity activity = Robolectric.setupActivity(AppSetActivity.class);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adContain)).getChildCount());
        // The shadow keeps started intents in a queue, and getNextStartedActivity takes them out
        // in order, so each assertion reads the intent from the click just before it.
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.btnOfAboutUs).performClick();
        assertEquals(AboutUsInfoOfActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnOfRateUs).performClick();
        assertEquals(EvaluationPagerActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnOfPrivacy).performClick();
        assertEquals(ShowWebUrlActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btnOfAboutApp).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT, so its type and text
        // are read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.callalia.lightningvpn",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsTheInterstitialOnlyAfterAVisit() {
        InterstitialAdHolder.load(RuntimeEnvironment.getApplication());
        InterstitialAd loaded = InterstitialAdHolder.ad;
        AppSetActivity activity = Robolectric.setupActivity(AppSetActivity.class);
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
        // On a direct back with no sub-page visited, the ad must still be loaded, which means
        // show() was not called.
        assertTrue(loaded.isAdLoaded());

        activity = Robolectric.setupActivity(AppSetActivity.class);
        activity.findViewById(R.id.btnOfAboutUs).performClick();
        // System back is called directly here, so this path must show the ad just as the back
        // button would.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // show() clears the loaded flag, so false here proves the ad was shown after the About
        // page was visited.
        assertFalse(loaded.isAdLoaded());
    }
}
