/*
 * After the quote detail screen's interstitial is closed, requests the next ad and raises the
 * activity's adCount up to maxAdCount.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.elytelabs.buddhaquotes.activities.QuoteDetailActivity;

public class QuoteAdvancer extends AdListener {
    public final QuoteDetailActivity activity;

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());

        // With maxAdCount 3 the count goes 1, 2, 3 and then stays at 3.
        if (activity.adCount < activity.maxAdCount) activity.adCount++;
    }

    public QuoteAdvancer(QuoteDetailActivity activity) {
        this.activity = activity;
    }
}
