// Stand-in for the ad service's interstitial, which no registry here serves: it serves no ad.
// As with the real service, a load completes later on the main thread, and then the listener
// hears onAdLoaded; show only logs that the ad was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    /**
     * Used only in the text of the show log line.
     */
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load succeeds, once the main looper runs the posted task; the library's load can fail
     * and call onAdFailedToLoad. isLoaded stays false until that task runs.
     */
    public void loadAd(AdRequest request) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs, whether or not isLoaded is true, and leaves loaded unchanged; the library's show
     * opens a full-screen ad.
     */
    public void show() {
        Log.i("Ads", "interstitial " + adUnitId + " shown");
    }
}
