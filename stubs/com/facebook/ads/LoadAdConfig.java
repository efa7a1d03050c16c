package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's load config: the listener that hears how a load went. Audience
 * Network is an ad service that is not rebuilt: offline, every load fails with no fill, posted on
 * the main looper.
 */
public class LoadAdConfig<L extends AdListener> {

    private final L listener;

    LoadAdConfig(L listener) {
        this.listener = listener;
    }

    void failWithNoFill(Ad ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }

    public static class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
