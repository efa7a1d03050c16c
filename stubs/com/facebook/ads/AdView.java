package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for Audience Network's banner; see LoadAdConfig for how its loads end. */
public class AdView extends RelativeLayout implements Ad {

    /**
     * Ignores the placement and size; the real AdView requests ads with them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.failWithNoFill(this);
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    /** Holds nothing to release. */
    public void destroy() {
    }
}
