// Stand-in for the mobile ads SDK's ad listener, which can't be had here: onAdClosed() runs when an ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
