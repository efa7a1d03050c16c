/*
 * Each AdConfig field is stored under a preference key of the same name, in the SharedPreferences
 * that MainApplication hands out. loadConfig starts from a fresh AdConfig and passes each field's
 * initial value as the default, so a key that was never written reads back as that initial value.
 * The constructor casts the application context, so it throws ClassCastException unless the app's
 * Application is MainApplication.
 */
package com.LanbeTo.Badlanders_VPN.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.LanbeTo.Badlanders_VPN.MainApplication;
import com.LanbeTo.Badlanders_VPN.model.AdConfig;

/**
 * Keeps the AdConfig in the app's one preferences file; a value never saved reads back as the
 * default of a new AdConfig.
 */
public class AdConfigLoader {

    private final SharedPreferences prefs;

    public AdConfigLoader(Context context) {
        prefs = ((MainApplication) context.getApplicationContext()).getAppPrefs();
    }

    public void saveConfig(AdConfig config) {
        // All six keys go into one editor. apply() updates memory at once and writes the file
        // later, so a loadConfig right after this already sees the new values.
        prefs.edit()
                .putString("admobAppId", config.admobAppId)
                .putString("admobBannerId", config.admobBannerId)
                .putString("admobInterstitialId", config.admobInterstitialId)
                .putString("facebookBannerPlacementId", config.facebookBannerPlacementId)
                .putString("facebookInterstitialPlacementId", config.facebookInterstitialPlacementId)
                .putString("consentFormData", config.consentFormData)
                .apply();
    }

    public AdConfig loadConfig() {
        AdConfig config = new AdConfig();
        config.admobAppId = prefs.getString("admobAppId", config.admobAppId);
        config.admobBannerId = prefs.getString("admobBannerId", config.admobBannerId);
        config.admobInterstitialId = prefs.getString("admobInterstitialId", config.admobInterstitialId);
        config.facebookBannerPlacementId = prefs.getString("facebookBannerPlacementId", config.facebookBannerPlacementId);
        config.facebookInterstitialPlacementId = prefs.getString("facebookInterstitialPlacementId", config.facebookInterstitialPlacementId);
        config.consentFormData = prefs.getString("consentFormData", config.consentFormData);
        return config;
    }
}
