/*
 * After the favourites screen's interstitial is closed, requests a new ad into the activity's
 * interstitialAd so another is loaded for a later show.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.elytelabs.buddhaquotes.activities.FavouritesActivity;

public class FavouritesRefresher extends AdListener {
    public final FavouritesActivity activity;

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public FavouritesRefresher(FavouritesActivity activity) {
        this.activity = activity;
    }
}
