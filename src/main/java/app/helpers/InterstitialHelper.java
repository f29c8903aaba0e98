package app.helpers;

/**
 * Counts the taps that open a quote; the detail screen shows its interstitial on every third.
 */
public class InterstitialHelper {
    public static int clickCount;

    public static void registerClick() {
        ++clickCount;
    }
}
