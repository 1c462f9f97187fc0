// Stand-in for the ad service's listener, which no registry here serves.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded is declared; the library's AdListener also has onAdFailedToLoad, onAdClosed and
 * others.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
