/*
 * Runs NodeListActivity under Robolectric and checks three behaviours. The list must show one row
 * per nodeList entry with the saved row highlighted, and a tap must save that node. Leaving the
 * screen must use up a loaded interstitial unless the opening intent turns this off. A banner must
 * be added only when one was already loaded when the screen opened. The tests share state through
 * the static ad holders and the "light" preferences.
 */
package com.callalia.lightningvpn.activities.jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callalia.lightningvpn.R;
import com.facebook.ads.InterstitialAd;

import j1.InterstitialAdHolder;
import j1.NativeBannerAdHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeListActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The holders are static, so clearing them makes sure every test starts with no interstitial
     * and no banner loaded.
     */
    @Before
    public void noAdsLoaded() {
        InterstitialAdHolder.ad = null;
        NativeBannerAdHolder.ad = null;
    }

    /**
     * Returns the drawable resource id that the row's background was created from. It needs the
     * row to be laid out, because findViewHolderForAdapterPosition returns null for rows that are
     * off screen.
     */
    private static int background(RecyclerView list, int row) {
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        return shadowOf(item.getBackground()).getCreatedFromResId();
    }

    @Test
    public void listsNodesAndSavesTheTappedOne() {
        SharedPreferences prefs = context.getSharedPreferences("light", Context.MODE_PRIVATE);
        // commit() finishes the write before the activity is created, so the adapter reads
        // position 2 on its first bind.
        prefs.edit().putInt("position", 2).commit();
        NodeListActivity activity = Robolectric.setupActivity(NodeListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        String[] names = context.getResources().getStringArray(R.array.nodeList);
        // This check assumes every node row fits on screen, since getChildCount counts only the
        // rows that are laid out.
        assertEquals(names.length, list.getChildCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(names[1], ((TextView) row.findViewById(R.id.nodeNameView)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.delayTextView)).getText().toString()
                .matches("\\d+ms"));
        assertEquals(R.drawable.node_item_select_bg, background(list, 2));
        assertEquals(R.drawable.node_item_un_select_bg, background(list, 1));

        row.performClick();
        // Idling the main looper runs any work the click posted before the preferences and
        // backgrounds are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A tap is expected to store both the node name and its index, and then to move the
        // highlight from row 2 to row 1.
        assertEquals(names[1], prefs.getString("nodeName", null));
        assertEquals(1, prefs.getInt("position", -1));
        assertEquals(R.drawable.node_item_select_bg, background(list, 1));
        assertEquals(R.drawable.node_item_un_select_bg, background(list, 2));
    }

    @Test
    public void leavingShowsALoadedInterstitialUnlessTurnedOff() {
        // Once loadAd() is called, isAdLoaded() reports true until show() is called.
        InterstitialAdHolder.load(context);
        InterstitialAd loaded = InterstitialAdHolder.ad;
        NodeListActivity activity = Robolectric.buildActivity(NodeListActivity.class,
                new Intent(context, NodeListActivity.class).putExtra("isShowInter", false)).setup().get();
        activity.findViewById(R.id.returnBtn).performClick();
        assertTrue(activity.isFinishing());
        // With isShowInter set to false, leaving must neither show the ad nor replace it.
        assertSame(loaded, InterstitialAdHolder.ad);
        assertTrue(loaded.isAdLoaded());

        activity = Robolectric.setupActivity(NodeListActivity.class);
        activity.findViewById(R.id.returnBtn).performClick();
        assertTrue(activity.isFinishing());
        // Without the extra, leaving is expected to show the ad, and show() clears its loaded
        // flag. A new interstitial must then be loaded into the holder.
        assertFalse(loaded.isAdLoaded());
        assertNotSame(loaded, InterstitialAdHolder.ad);
        assertTrue(InterstitialAdHolder.ad.isAdLoaded());
    }

    @Test
    public void addsABannerOnlyWhenOneIsLoadedAtOpening() {
        // At the first opening no banner was loaded, so the container stays empty. The opening
        // itself is expected to load one, which makes the second opening add exactly one rendered
        // view.
        ViewGroup adContain = Robolectric.setupActivity(NodeListActivity.class).findViewById(R.id.adContain);
        assertEquals(0, adContain.getChildCount());
        assertTrue(NativeBannerAdHolder.ad.isAdLoaded());
        adContain = Robolectric.setupActivity(NodeListActivity.class).findViewById(R.id.adContain);
        assertEquals(1, adContain.getChildCount());
    }
}
