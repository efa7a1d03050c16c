package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network, an ad service that is not rebuilt: initialising does nothing. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
