/*
 * Screen with a toolbar and an up arrow that shows ads from two networks. onCreate reads the
 * AdConfig first, then loads the layout banner, an AdMob interstitial and an AdMob banner built in
 * code. If the AdMob banner fails, a Facebook banner takes its place. If the AdMob interstitial is
 * not yet loaded, a Facebook interstitial is requested and shows itself when it loads. onPause and
 * onDestroy destroy the Facebook banner, and onDestroy also destroys the Facebook interstitial.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.LanbeTo.Badlanders_VPN.R;
import com.LanbeTo.Badlanders_VPN.model.AdConfig;
import com.LanbeTo.Badlanders_VPN.helper.AdConfigLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AboutUs extends AppCompatActivity {

    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Null until onCreate reads it; any ad method called earlier throws a NullPointerException.
     */
    private AdConfig adConfig;

    private AdView adView;


    //facebook ad different than ADMOB
    private InterstitialAd facebookInterstitial;
    /**
     * Created only by the AdMob banner fallback, so it is null until then and again after onPause
     * or onDestroy.
     */
    com.facebook.ads.AdView facebookBannerView;

    void loadFacebookBanner(){

        // The placement string is a fixed prefix, a '#' and the configured id; the banner is 50dp
        // tall.
        facebookBannerView = new com.facebook.ads.AdView(this, "IMG_16_9_APP_INSTALL#"+ adConfig.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_50);
        // The layout must define banner_container as a LinearLayout, or this line throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(facebookBannerView);
        facebookBannerView.loadAd();
    }


    /**
     * The listener is attached before loadAd so that a load failure reaches the Facebook fallback.
     */
    public void loadAdMobBanner() {

        // This view is later cast to RelativeLayout, so the layout must declare adMobView with
        // that type or the cast throws.
        View adMobContainer = findViewById(R.id.adMobView);


        final AdView adMobBannerView = new AdView(this);
        final AdRequest adRequest =
                new AdRequest.Builder().build();
        // SMART_BANNER sizes the ad to the screen width.
        adMobBannerView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adMobBannerView.setAdUnitId(adConfig.admobBannerId);
        ((RelativeLayout) adMobContainer).addView(adMobBannerView);

        adMobBannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Fall back to the Facebook banner when AdMob fails
                loadFacebookBanner();
                super.onAdFailedToLoad(errorCode);
            }
        });
        adMobBannerView.loadAd(adRequest);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        Toolbar toolbar = findViewById(R.id.toolbarold);
        toolbar.setTitle("About Us");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        com.facebook.ads.AudienceNetworkAds.initialize(this);
        // The config must load before MobileAds.initialize, which takes the AdMob app id from it.
        adConfig = new AdConfigLoader(this).loadConfig();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, adConfig.admobAppId);
        adView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        loadAdMobInterstitial();


        loadAdMobBanner();


    }

    @Override
    protected void onDestroy() {
        if (facebookBannerView != null) {
            facebookBannerView.destroy();
            facebookBannerView = null;
        }
        // Only the fallback path creates the interstitial, so it can still be null here.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Nulling the field lets onDestroy skip a banner that this method already destroyed.
        if (facebookBannerView != null) {
            facebookBannerView.destroy();
            facebookBannerView = null;
        }

        super.onPause();
    }

//ADMOB interstitial ad

    public void loadAdMobInterstitial() {
        // Each call builds a new AdMob interstitial, replacing any earlier one.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(adConfig.admobInterstitialId);
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        // The AdMob ad is shown only if isLoaded already reports true; otherwise the Facebook
        // interstitial is requested.
        if(adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        }
        else{
            loadFacebookInterstitial();
        }

    }

    void loadFacebookInterstitial(){
        // Instantiate an InterstitialAd object.
        facebookInterstitial = new InterstitialAd(this, adConfig.facebookInterstitialPlacementId);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("Response", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("Response", "Interstitial ad dismissed.");
            }

            // Errors are only logged, so a failed load leaves the screen with no interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("Response", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing from the load callback puts the ad on screen as soon as it is ready, with no
            // user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Response", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("Response", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("Response", "Interstitial ad impression logged!");
            }
        };

        // The listener goes in through the load config, so it is set before any callback can fire.
        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

}
