package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for Google Mobile Ads' ad request. Google Mobile Ads is an ad service that is not
 * rebuilt: offline, every request fails with no fill, posted on the main looper to the listener
 * that the ad has by then.
 */
public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    void failWithNoFill(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
