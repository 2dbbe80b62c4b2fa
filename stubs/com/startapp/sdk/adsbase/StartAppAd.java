package com.startapp.sdk.adsbase;

/** Stand-in for the StartApp ad service's ads: keeps what it is told and shows no ad. */
public class StartAppAd {
    public static boolean splash = true;
    public static boolean autoInterstitial;
    public static AutoInterstitialPreferences preferences;

    public static void disableSplash() {
        splash = false;
    }

    /**
     * Only sets a flag, and no interstitial is ever shown, unlike the SDK.
     */
    public static void enableAutoInterstitial() {
        autoInterstitial = true;
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences autoPreferences) {
        preferences = autoPreferences;
    }
}
