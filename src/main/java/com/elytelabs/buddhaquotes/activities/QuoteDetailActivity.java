package com.elytelabs.buddhaquotes.activities;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.adapters.FontCyclingCursorAdapter;
import app.database.FavouritesDatabase;
import app.helpers.InterstitialHelper;
import app.listeners.QuoteAdvancer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Pages through the quotes, or through the favourites when opened from them, starting at the
 * given position.
 */
public class QuoteDetailActivity extends Activity {
    public InterstitialAd interstitialAd;
    // Ads shown on this screen; no more are shown once it reaches maxAdCount.
    public int adCount = 0;
    public int maxAdCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int position = getIntent().getIntExtra("position", 0);

        // A favourite's position indexes the favourites in FavouritesAdapter.reloadCursor's order.
        Cursor cursor = "FAVOURITE".equals(getIntent().getStringExtra("INCOMING ACTIVITY"))
                ? new FavouritesDatabase(this).getReadableDatabase().query("favourites ORDER BY date DESC",
                        null, null, null, null, null, null)
                : MainActivity.quotesCursor(this);

        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new FontCyclingCursorAdapter(this, cursor));
        viewPager.setCurrentItem(position);
        setContentView(viewPager);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new QuoteAdvancer(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        if (InterstitialHelper.clickCount % 3 == 0 && adCount < maxAdCount && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
