/*
 * Submits ratings on EvaluationPagerActivity and checks where each one leads. A good rating must
 * open the store page, a low rating must show a toast and start nothing, and back must close the
 * screen.
 */
package com.callalia.lightningvpn.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.callalia.lightningvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EvaluationPagerActivityTest {

    /**
     * Sets the rating bar, presses submit and requires the screen to finish, so every rating path
     * must close the activity.
     */
    private EvaluationPagerActivity rate(float rating) {
        EvaluationPagerActivity activity = Robolectric.setupActivity(EvaluationPagerActivity.class);
        ((AppCompatRatingBar) activity.findViewById(R.id.rateBar)).setRating(rating);
        activity.findViewById(R.id.rateScoreBtn).performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void goodRatingOpensTheStorePage() {
        // A rating of 4 counts as good and must open the market URI with ACTION_VIEW. Any change
        // to the cut-off has to keep 4 on this side.
        Intent intent = shadowOf(rate(4)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.callalia.lightningvpn", intent.getDataString());
    }

    @Test
    public void lowRatingShowsTheToast() {
        // A rating of 3 counts as low, so no activity may start and the latest toast must carry
        // this exact text.
        EvaluationPagerActivity activity = rate(3);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Your rating has been submitted to Google", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backButtonCloses() {
        EvaluationPagerActivity activity = Robolectric.setupActivity(EvaluationPagerActivity.class);
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
