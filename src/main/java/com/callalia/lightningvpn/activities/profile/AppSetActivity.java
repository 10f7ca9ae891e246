/*
 * Settings screen with four buttons (about us, rate us, share the store link, privacy page), plus
 * a back button and a native banner. Each of the four buttons starts another screen or a chooser
 * and sets shouldShowInterstitial, which onBackPressed reads to decide whether to try an
 * interstitial before finishing. The ad helpers read the shared static ads in InterstitialAdHolder
 * and NativeBannerAdHolder and reload them after each use.
 */
package com.callalia.lightningvpn.activities.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.callalia.lightningvpn.LightApplication;
import com.callalia.lightningvpn.R;
import com.callalia.lightningvpn.activities.web.ShowWebUrlActivity;
import com.facebook.ads.NativeBannerAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import j1.InterstitialAdHolder;
import j1.NativeBannerAdHolder;

public class AppSetActivity extends AppCompatActivity {

    /**
     * Starts false, so leaving without opening any sub-screen shows no interstitial; once set
     * true, it is never reset while this activity lives.
     */
    public boolean shouldShowInterstitial = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_set);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through onBackPressed gives the on-screen back button and system back
                // the same ad path.
                onBackPressed();
            }
        });

        findViewById(R.id.btnOfAboutUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppSetActivity.this, AboutUsInfoOfActivity.class);
                startActivity(intent);
                // Set after startActivity, so the flag matters only when the user later returns
                // here and leaves this screen.
                shouldShowInterstitial = true;
            }
        });

        findViewById(R.id.btnOfRateUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppSetActivity.this, EvaluationPagerActivity.class);
                startActivity(intent);
                shouldShowInterstitial = true;
            }
        });

        findViewById(R.id.btnOfAboutApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // Appends getPackageName() to the store details address, so the shared text points
                // at this app's own listing.
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, url);
                share.setType("text/plain");
                // Wrapping the intent in a chooser makes the system show the app picker each time
                // instead of using a default share target.
                startActivity(Intent.createChooser(share, "Share to my friend"));
                shouldShowInterstitial = true;
            }
        });

        findViewById(R.id.btnOfPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppSetActivity.this, ShowWebUrlActivity.class);
                startActivity(intent);
                shouldShowInterstitial = true;
            }
        });

        showNativeAd();
    }

    @Override
    public void onBackPressed() {
        if (shouldShowInterstitial) {
            showInterstitialAd();
        }
        // finish is unconditional, so back always closes the screen, whether or not an ad was
        // shown.
        finish();
    }

    public final void showInterstitialAd() {
        if (InterstitialAdHolder.ad != null) {
            // A null ad and a not-yet-loaded ad both skip show; the load below still runs.
            if (InterstitialAdHolder.ad.isAdLoaded()) {
                if (LightApplication.n) {
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("gp_fb_cp_dy_report", new Bundle());
                } else {
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("gpCP_fb_dy_report", new Bundle());
                }
                InterstitialAdHolder.ad.show();
            }
        }
        // Preload the next interstitial
        InterstitialAdHolder.load(getApplicationContext());
    }

    public final void showNativeAd() {
        FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("gpYS_dy", new Bundle());
        // The banner is added only if it is ready when onCreate runs; otherwise the slot stays
        // empty.
        if (NativeBannerAdHolder.ad != null) {
            if (NativeBannerAdHolder.ad.isAdLoaded()) {
                View adView = NativeBannerAdView.render(getApplicationContext(), NativeBannerAdHolder.ad, NativeBannerAdView.Type.HEIGHT_100);
                LinearLayoutCompat adContain = findViewById(R.id.adContain);
                adContain.addView(adView);
            }
        }
        // Preload the next native banner
        NativeBannerAdHolder.load(getApplicationContext());
    }
}
