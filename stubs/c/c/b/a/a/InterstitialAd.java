// Stand-in for the mobile ads SDK's interstitial ad, which can't be had here. Nothing goes over the
// network: a load succeeds at once, and showing a loaded ad closes it at once, calling the listener.
package c.c.b.a.a;

public class InterstitialAd {
    private c_2 listener;
    private boolean loaded;

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(e request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.a();
    }
}
