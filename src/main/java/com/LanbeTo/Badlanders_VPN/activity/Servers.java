/*
 * Shows a two-tab list of servers and fills the screen with ads. onCreate sets up the toolbar and
 * a ViewPager with two fragments, then loads ad settings through AdConfigLoader; every ad method
 * reads ids from adSettings, so they depend on that step. An AdMob interstitial is requested and
 * shown as soon as it loads. An AdMob banner goes into the adMobView container, and if it fails to
 * load, an Audience Network banner is added to banner_container instead.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.LanbeTo.Badlanders_VPN.R;
import com.LanbeTo.Badlanders_VPN.adapter.ServerPagerAdapter;
import com.LanbeTo.Badlanders_VPN.fragment.AlternateRegionsFragment;
import com.LanbeTo.Badlanders_VPN.fragment.RegionsFragment;
import com.LanbeTo.Badlanders_VPN.model.AdConfig;
import com.LanbeTo.Badlanders_VPN.helper.AdConfigLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

public class Servers extends AppCompatActivity {

    private ViewPager viewPager;

    private ServerPagerAdapter adapter;
    private TabLayout tabLayout;

    private com.google.android.gms.ads.InterstitialAd gmsInterstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;
    private AdConfig adSettings;
    AdView adView;
    com.facebook.ads.AdView bannerAdView;

    /**
     * Builds an Audience Network banner from the banner placement id in adSettings, adds it to
     * banner_container and starts loading it. In this class it is called from the AdMob banner's
     * failure callback, so it runs only after the AdMob banner fails. Each call adds another view
     * to the container.
     */
    void loadBannerAd() {
        AdListener bannerAdCallback = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("Dpo this aa", "cek"+adSettings.facebookBannerPlacementId+"\n" + "Error:" +adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("onAdLoaded", "on AdLoaded");

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The placement id is prefixed with a fixed tag before being passed in as the placement.
        bannerAdView = new com.facebook.ads.AdView(this, "IMG_16_9_APP_INSTALL#" +  adSettings.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);

        // re-use bannerAdCallback object created earlier
        if (bannerAdView != null) {
            bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(bannerAdCallback).build());
            Log.d("Dpo this s", "cek"+adSettings.facebookBannerPlacementId);
        }


    }

    /**
     * Creates an AdMob SMART_BANNER with the banner unit id from adSettings, attaches it to the
     * adMobView container and loads it. The cast below throws a ClassCastException if that view is
     * not a RelativeLayout.
     */
    public void loadAdMobBanner() {
        Log.d("Dpo this", "cek"+adSettings.facebookBannerPlacementId);
        View bannerAdContainer = findViewById(R.id.adMobView);
        AdView adMobBannerView = new AdView(this);
        AdRequest request = new AdRequest.Builder().build();
        adMobBannerView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adMobBannerView.setAdUnitId(adSettings.admobBannerId);
        ((RelativeLayout) bannerAdContainer).addView(adMobBannerView);
        // The listener is set before loadAd, so a load failure reaches loadBannerAd.
        adMobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                loadBannerAd();

                super.onAdFailedToLoad(i);
            }
        });

        adMobBannerView.loadAd(request);
    }


    /**
     * Creates an Audience Network interstitial for the interstitial placement id and loads it.
     * Failures are only logged.
     */
    void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(this, adSettings.facebookInterstitialPlacementId);
        // Create listeners for the Interstitial Ad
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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("Response", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Response", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);
        // Audience Network is initialized here, before either fallback path can create its banner
        // or interstitial.
        AudienceNetworkAds.initialize(this);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbarold);
        toolbar.setTitle("Servers");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        // Tabs follow addFragment order: index 0 is "Free Server" with AlternateRegionsFragment
        // and index 1 is "Vip Server" with RegionsFragment. setupWithViewPager takes the tab
        // titles from the adapter.
        adapter = new ServerPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AlternateRegionsFragment(), "Free Server");
        adapter.addFragment(new RegionsFragment(), "Vip Server");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Must come before any ad setup, since the AdMob ids below and every ad method read this
        // object. Moving ad calls above this line would dereference a null field.
        adSettings = (new AdConfigLoader(this)).loadConfig();
        MobileAds.initialize(this, adSettings.admobAppId);
        gmsInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        gmsInterstitial.setAdUnitId(adSettings.admobInterstitialId);
        gmsInterstitial.loadAd((new AdRequest.Builder()).build());
        // Shows the interstitial the moment it reports loaded.
        gmsInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (gmsInterstitial.isLoaded()) {
                    gmsInterstitial.show();
                } else {
                    // When isLoaded() is false, this falls back to the Audience Network interstitial.
                    loadInterstitialAd();
                }

            }
        });

        // The banner is requested last, once adSettings is set.
        loadAdMobBanner();

    }
}
