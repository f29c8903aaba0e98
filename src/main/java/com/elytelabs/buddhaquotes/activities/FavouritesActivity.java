/*
 * Shows the saved favourites in a RecyclerView built in code. Its FavouritesAdapter starts empty
 * and is filled from the database each time the screen resumes. An interstitial is loaded at
 * creation with a FavouritesRefresher as its listener, and a back press shows that ad before the
 * screen finishes.
 */
package com.elytelabs.buddhaquotes.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FavouritesAdapter;
import app.listeners.FavouritesRefresher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The favourites, newest first, loaded again each time the screen comes to the front.
 */
public class FavouritesActivity extends Activity {
    public InterstitialAd interstitialAd;
    public FavouritesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null cursor counts as zero rows; onResume follows onCreate, so the reload fills the
        // list before it is seen.
        adapter = new FavouritesAdapter(this, null);
        RecyclerView favouritesList = new RecyclerView(this);
        favouritesList.setLayoutManager(new LinearLayoutManager(this));
        favouritesList.setAdapter(adapter);
        setContentView(favouritesList);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new FavouritesRefresher(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.reloadCursor();
    }

    // The loaded ad shows as the user leaves the screen.
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) interstitialAd.show();
        super.onBackPressed();
    }
}
