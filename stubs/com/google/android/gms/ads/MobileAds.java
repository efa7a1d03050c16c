package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' start-up: the ad service is not rebuilt, so nothing starts. */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
