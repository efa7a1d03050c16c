/*
 * Shows a web page in a WebView with ad placements around it. onCreate binds the views, loads the
 * page, starts both ad SDKs and reads adConfig once. It then requests an AdMob interstitial that
 * shows as soon as it loads, loads the bound AdMob banner and adds a second AdMob banner that
 * switches to a Facebook banner when it fails. Every ad loader reads adConfig, so each must run
 * after onCreate sets it. onPause and onDestroy destroy the Facebook ads held in fields.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.LanbeTo.Badlanders_VPN.R;
import com.LanbeTo.Badlanders_VPN.model.AdConfig;
import com.LanbeTo.Badlanders_VPN.helper.AdConfigLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SpeedActivity extends AppCompatActivity {

    private WebView webView;
    /**
     * Package-private so SpeedActivity_ViewBinding can assign it directly.
     */
    com.google.android.gms.ads.AdView adView;

    /**
     * Stays null until the code-built AdMob banner fails to load. It is reset to null after
     * destroy so that onPause and onDestroy never destroy the same view twice.
     */
    com.facebook.ads.AdView facebookBanner;
    private AdConfig adConfig;
    private InterstitialAd facebookInterstitial;
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Used only for the bound adView; loadAdMobBanner builds its own local request.
     */
    private AdRequest adRequest;

    /**
     * Each call builds a new view and adds it to banner_container. Nothing here removes an earlier
     * one, and the field keeps only the latest view.
     */
    void loadFacebookBanner() {
        // The placement is the configured id behind a fixed prefix, so changing
        // facebookBannerPlacementId keeps that prefix.
        facebookBanner = new com.facebook.ads.AdView(this, "IMG_16_9_APP_INSTALL#" + adConfig.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_50);
        LinearLayout container = findViewById(R.id.banner_container);
        container.addView(facebookBanner);
        facebookBanner.loadAd();
    }


    /**
     * Builds a second AdMob banner in code, separate from the bound adView, and places it in the
     * adMobView container.
     */
    public void loadAdMobBanner() {
        RelativeLayout banner = findViewById(R.id.adMobView);
        AdView mAdView = new AdView(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        mAdView.setAdUnitId(adConfig.admobBannerId);
        banner.addView(mAdView);
        // Fall back to a Facebook banner when the AdMob banner fails to load
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                loadFacebookBanner();
                super.onAdFailedToLoad(i);


            }
        });
        // The listener is attached before loadAd, so a failure of this request reaches the
        // Facebook fallback.
        mAdView.loadAd(adRequest);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed);
        // Must run before adView.loadAd below: the generated binding fills adView, which
        // onCreate uses without a null check.
        ButterKnife.bind(this);

        webView = findViewById(R.id.webview);
        // Without this client, links followed on the page would not be handled inside this
        // WebView.
        webView.setWebViewClient(new UrlLoadingWebViewClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl("https://www.bandwidthplace.com");
        //facebook
        AudienceNetworkAds.initialize(SpeedActivity.this);
        // Read after the WebView is set up but before any ad call. Everything from here down uses
        // adConfig.
        adConfig = new AdConfigLoader(SpeedActivity.this).loadConfig();

        MobileAds.initialize(this, adConfig.admobAppId);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(adConfig.admobInterstitialId);
        // The listener is attached after loadAd is called. When it fires, the interstitial covers
        // the page at once. The Facebook interstitial is requested only from the else branch.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        //ad admob
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    showFacebookInterstitial();

                }
            }
        });
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Admob Banners
        loadAdMobBanner();


    }

    @Override
    protected void onDestroy() {
        if (facebookBanner != null) {
            facebookBanner.destroy();
            facebookBanner = null;
        }
        if (facebookInterstitial != null) {
            // Destroys only the most recent Facebook interstitial, since showFacebookInterstitial
            // overwrites the field on each call.
            facebookInterstitial.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Nothing on resume rebuilds this banner. A new one appears only if loadFacebookBanner
        // runs again.
        if (facebookBanner != null) {
            facebookBanner.destroy();
            facebookBanner = null;
        }
        super.onPause();
    }


    /**
     * Replaces facebookInterstitial on every call; that field is what onDestroy destroys. The ad
     * shows as soon as it loads, and load errors are only logged.
     */
    void showFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, adConfig.facebookInterstitialPlacementId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("Response", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("Response", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Response", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Response", "Interstitial ad is loaded and ready to be displayed!");
                // Shows whatever the field holds when the load completes. That is this listener's
                // ad unless another call has replaced the field in the meantime.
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

    /**
     * Loads every requested URL in the same view and returns true, so navigation never goes to
     * another app.
     */
    private class UrlLoadingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
