package app.listeners;

import c.c.b.a.a.c_2;

import com.elytelabs.buddhaquotes.activities.FavouritesActivity;

public class FavouritesRefresher extends c_2 {
    public final FavouritesActivity activity;

    /**
     * Hands the activity's interstitial a newly built request object every time this runs.
     */
    @Override
    public void a() {
        activity.interstitialAd.b(new c.c.b.a.a.e.a_2().a());
    }

    public FavouritesRefresher(FavouritesActivity activity) {
        this.activity = activity;
    }
}
