package app.listeners;

import c.c.b.a.a.c_2;

import com.elytelabs.buddhaquotes.activities.QuoteDetailActivity;

public class QuoteAdvancer extends c_2 {
    public final QuoteDetailActivity activity;

    @Override
    public void a() {
        activity.interstitialAd.b(new c.c.b.a.a.e.a_2().a());

        // The counter stops at maxAdCount and never goes past it here.
        if (activity.adCount < activity.maxAdCount) activity.adCount++;
    }

    public QuoteAdvancer(QuoteDetailActivity activity) {
        this.activity = activity;
    }
}
