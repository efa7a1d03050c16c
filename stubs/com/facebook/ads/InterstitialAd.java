package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's interstitial; see LoadAdConfig for how its loads end: it never
 * loads, so show() has nothing to show.
 */
public class InterstitialAd implements Ad {

    /**
     * Ignores both arguments; the real interstitial loads for this placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        config.failWithNoFill(this);
    }

    public LoadAdConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void show() {
    }

    /** Holds nothing to release. */
    public void destroy() {
    }
}
