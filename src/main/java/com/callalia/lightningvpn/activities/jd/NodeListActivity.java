/*
 * Shows a list of nodes built from the nodeList string array, saves the tapped node in the "light"
 * preferences, and shows ads. onCreate builds the Node list and hands it to NodeAdapter with a
 * click callback that writes the choice and calls adapter.refresh, then renders a native banner
 * into adContain. Leaving through the return button or system back goes through onBackPressed,
 * which may show an interstitial before finish, depending on the isShowInter extra. Both ad
 * methods reload their holder after each use, so a later screen can find a loaded ad.
 */
package com.callalia.lightningvpn.activities.jd;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callalia.lightningvpn.LightApplication;
import com.callalia.lightningvpn.R;
import com.facebook.ads.NativeBannerAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import f1.NodeAdapter;
import i1.Node;
import j1.InterstitialAdHolder;
import j1.NativeBannerAdHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NodeListActivity extends AppCompatActivity {

    /**
     * Created in onCreate; the click callback calls refresh on this same instance after saving a
     * choice.
     */
    public NodeAdapter adapter;

    public SharedPreferences prefs;
    /**
     * Holds one Node per nodeList entry, in array order, so a node's index equals its list
     * position.
     */
    public List<Node> nodes;
    public Random random = new Random();
    /**
     * Overwritten in onCreate from the isShowInter extra; it stays true when the caller sends no
     * extra.
     */
    public boolean showInterstitial = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_node_list);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        FirebaseAnalytics.getInstance(this).logEvent("gp_show", new Bundle());

        findViewById(R.id.returnBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        showInterstitial = intent.getBooleanExtra("isShowInter", true);

        prefs = getSharedPreferences("light", Context.MODE_PRIVATE);
        String[] nodeArray = getResources().getStringArray(R.array.nodeList);
        nodes = new ArrayList<>();
        for (int i = 0; i < nodeArray.length; i++) {
            Node node = new Node();
            node.setIndex(i);
            node.setName(nodeArray[i]);
            // The delay is random, not measured: nextInt(300) gives a value from 0 to 299, drawn
            // anew on each onCreate.
            node.setDelay(random.nextInt(300));
            nodes.add(node);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new NodeAdapter(this.nodes, new NodeAdapter.OnNodeClickListener() {
            @Override
            public void onNodeClick(int position) {
                // Remember the chosen node and refresh the list
                Node node = nodes.get(position);
                SharedPreferences.Editor editor = prefs.edit();
                // The saved position is the adapter position, which matches the Node index because
                // both come from the same loop counter.
                editor.putString("nodeName", node.getName());
                editor.putInt("position", position);
                editor.apply();
                adapter.refresh();

                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("gp_switch", new Bundle());
            }
        });
        recyclerView.setAdapter(adapter);

        showNativeAd();
    }

    @Override
    public void onBackPressed() {
        if (showInterstitial) {
            showInterstitialAd();
        }
        // finish runs whether or not an ad was shown, so back always closes the screen.
        finish();
    }

    public final void showInterstitialAd() {
        // Shows only when an ad object exists and reports loaded; otherwise nothing shows, but the
        // reload below still runs.
        if (InterstitialAdHolder.ad != null) {
            if (InterstitialAdHolder.ad.isAdLoaded()) {
                // Which of the two events is logged depends on LightApplication.n; either one is
                // logged before show.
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
        // When no banner is ready at this point, adContain stays empty for this visit; nothing
        // adds the ad later when loading finishes.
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
