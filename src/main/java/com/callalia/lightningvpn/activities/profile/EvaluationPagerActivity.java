/*
 * Rating screen: after the user picks stars and taps rateScoreBtn, a score above 3 sends them to
 * the store listing, and any lower score shows a toast. The screen closes either way. Opening the
 * store first tries the market scheme; if that throws, it falls back to the web listing, and then
 * to the toast when nothing can open it.
 */
package com.callalia.lightningvpn.activities.profile;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.callalia.lightningvpn.R;

public class EvaluationPagerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evalution_pager);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back here just finishes; unlike the settings screen, there is no ad step.
                finish();
            }
        });

        final AppCompatRatingBar ratingBar = findViewById(R.id.rateBar);
        findViewById(R.id.rateScoreBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Good ratings go to the store page; otherwise just show a thank-you toast
                if (ratingBar.getRating() > 3.0f) {
                    // The test is strictly greater than, so 3 stars takes the toast branch and 3.5
                    // or more opens the store.
                    try {
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        // Reached when startActivity throws, for instance when no installed app
                        // handles market URIs. The web URL is checked with resolveActivity first,
                        // so this second start does not throw the same way.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(
                                "https://play.google.com/store/apps/details?id="
                                        + getPackageName()
                        ));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            // Uses the same text as the low-rating branch, so the user sees one
                            // message when no store or browser can open the link.
                            Toast.makeText(EvaluationPagerActivity.this,
                                    "Your rating has been submitted to Google",
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                } else {
                    Toast.makeText(EvaluationPagerActivity.this,
                            "Your rating has been submitted to Google",
                            Toast.LENGTH_SHORT)
                            .show();
                }
                // Runs after every branch, including after the store was started, so returning
                // from the store lands on the previous screen.
                finish();
            }
        });
    }
}
