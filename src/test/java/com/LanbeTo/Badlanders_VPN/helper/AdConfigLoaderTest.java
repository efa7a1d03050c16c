/*
 * Saves a config whose six fields differ from each other and from the defaults, then reads it
 * through a second loader. Each field therefore needs its own key, and no value read can come from
 * a default or from the first loader.
 */
package com.LanbeTo.Badlanders_VPN.helper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.LanbeTo.Badlanders_VPN.model.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {

    @Test
    public void aSavedConfigIsReadBackByANewLoader() {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig saved = new AdConfig();
        saved.admobAppId = "app-1";
        saved.admobBannerId = "banner-2";
        saved.admobInterstitialId = "interstitial-3";
        saved.facebookBannerPlacementId = "fb-banner-4";
        saved.facebookInterstitialPlacementId = "fb-interstitial-5";
        saved.consentFormData = "consent-6";
        new AdConfigLoader(app).saveConfig(saved);

        // Values from apply() are in memory at once, so this read needs no wait for the disk
        // write.
        AdConfig read = new AdConfigLoader(app).loadConfig();

        assertEquals("app-1", read.admobAppId);
        assertEquals("banner-2", read.admobBannerId);
        assertEquals("interstitial-3", read.admobInterstitialId);
        assertEquals("fb-banner-4", read.facebookBannerPlacementId);
        assertEquals("fb-interstitial-5", read.facebookInterstitialPlacementId);
        assertEquals("consent-6", read.consentFormData);
    }
}
