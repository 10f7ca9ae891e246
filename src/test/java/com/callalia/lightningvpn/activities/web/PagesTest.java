/*
 * Opens the About and Privacy pages under Robolectric. It checks what each page displays and that
 * the back button of each one closes it.
 */
package com.callalia.lightningvpn.activities.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.callalia.lightningvpn.R;
import com.callalia.lightningvpn.activities.profile.AboutUsInfoOfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Both pages share the backBtn id, so a single helper can check that either one closes.
     */
    private static void backCloses(Activity activity) {
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutPageShowsTheAppName() {
        AboutUsInfoOfActivity activity = Robolectric.setupActivity(AboutUsInfoOfActivity.class);
        // The layout's root is the first child of the content view, and the app name is expected
        // in its second child. Reordering the layout would break this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), ((TextView) root.getChildAt(1)).getText().toString());
        backCloses(activity);
    }

    @Test
    public void privacyPageLoadsTheShippedPolicy() throws Exception {
        ShowWebUrlActivity activity = Robolectric.setupActivity(ShowWebUrlActivity.class);
        // The WebView's shadow records the last URL passed to loadUrl.
        String url = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/"));
        // Removing the asset-URL prefix leaves the path inside the assets folder, for example
        // privacy.html. Try-with-resources closes the stream even when the assertion fails.
        try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy"));
        }
        backCloses(activity);
    }
}
