package com.startapp.sdk.adsbase;

/** Stand-in for the StartApp ad service's interstitial settings: keeps what it is told. */
public class AutoInterstitialPreferences {
    public int activitiesBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
        activitiesBetweenAds = activities;
        return this;
    }
}
