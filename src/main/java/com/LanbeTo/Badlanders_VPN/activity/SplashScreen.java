/*
 * Startup screen that shows one interstitial and then moves on to MainActivity. onCreate prepares
 * adConfig and calls startAdFlow. startAdFlow requests an AdMob interstitial, shows a required
 * consent form and, after two seconds, shows the AdMob ad or falls back to a Facebook
 * interstitial. openMainActivity is reached when the AdMob ad closes, or when the Facebook ad is
 * dismissed or fails, and it finishes the splash. onDestroy clears the handler's pending task.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.LanbeTo.Badlanders_VPN.R;
import com.LanbeTo.Badlanders_VPN.model.AdConfig;
import com.LanbeTo.Badlanders_VPN.helper.AdConfigLoader;
import com.LanbeTo.Badlanders_VPN.helper.ConsentDialogs;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class SplashScreen extends AppCompatActivity {
    private final Handler handler = new Handler();
    AdConfig adConfig;
    AdConfigLoader adConfigLoader;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    private InterstitialAd facebookInterstitial;

    /**
     * Needs adConfig to be set already, because every ad id comes from it.
     */
    private void startAdFlow() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(SplashScreen.this);
        interstitialAd.setAdUnitId(adConfig.admobInterstitialId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the ad is the only way the AdMob path moves on. An AdMob ad that finishes
        // loading after the two-second check is not shown; the Facebook path runs instead.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openMainActivity();
                super.onAdClosed();
            }
        });
        // After two seconds show the AdMob interstitial if ready, otherwise fall back to Facebook
        handler.postDelayed(() -> {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                loadFacebookInterstitial();
            }
        }, 2000);
        // The form appears while the interstitial loads, and the two-second timer runs whether or
        // not it is answered.
        showConsentForm();
    }
    private void openMainActivity() {
        startActivity(new Intent(this,MainActivity.class));
        // Finishing removes the splash, so Back from MainActivity does not return here.
        finish();
    }
    private void showConsentForm() {
        ConsentDialogs.ConsentFormBuilder builder = new ConsentDialogs.ConsentFormBuilder(
                this
        );
        builder.setData(adConfig.consentFormData);
        builder.setMode(ConsentDialogs.ConsentFormBuilder.MODE_REQUIRED);
        // The listener is empty, so answering the form moves nothing forward. Navigation depends
        // only on the ad callbacks.
        builder.setListener(() -> {

        });
        builder.show();
    }
    void loadFacebookInterstitial() {

        // Both dismiss and load error lead to openMainActivity, so a failed Facebook load still
        // leaves the splash.
        facebookInterstitial = new InterstitialAd(this, adConfig.facebookInterstitialPlacementId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("Response", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("Response", "Interstitial ad dismissed.");
                openMainActivity();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Response", "Interstitial ad failed to load: " + adError.getErrorMessage());
                openMainActivity();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Response", "Interstitial ad is loaded and ready to be displayed!");
                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("Response", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("Response", "Interstitial ad impression logged!");
            }
        };

        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);


        AudienceNetworkAds.initialize(this);
        adConfigLoader = new AdConfigLoader(this);
        // A new AdConfig is saved right before loadConfig. The config read here therefore follows
        // that save rather than one left from an earlier run, provided loadConfig reads what
        // saveConfig writes.
        adConfigLoader.saveConfig(new AdConfig());
        adConfig = adConfigLoader.loadConfig();
        startAdFlow();

    }

    @Override
    protected void onDestroy() {
        // Passing null drops every pending callback, including the two-second ad check, so it
        // cannot run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }
}
