/*
 * Plain mutable fields. AdConfigLoader copies each one to and from preferences by name, so a field
 * added here is neither saved nor loaded until the loader handles it as well.
 */
package com.LanbeTo.Badlanders_VPN.model;

/**
 * The ad ids that every screen reads, and the consent form's text. A new AdConfig holds
 * placeholders; the Audience Network banner placements hold only the id part, since the callers
 * add the "IMG_16_9_APP_INSTALL#" prefix.
 */
public class AdConfig {
    public String admobAppId = "YOUR_ADMOB_APP_ID";
    public String admobBannerId = "YOUR_ADMOB_BANNER_ID";
    public String admobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_ID";
    public String facebookBannerPlacementId = "YOUR_PLACEMENT_ID";
    public String facebookInterstitialPlacementId = "YOUR_PLACEMENT_ID";
    public String consentFormData = "We and our ad partners use your data to show you ads."
            + " Tap Agree to accept.";
}
