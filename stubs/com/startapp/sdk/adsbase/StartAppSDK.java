package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for the StartApp ad service's SDK: keeps what it is told and shows no ad. */
public class StartAppSDK {
    public static boolean testAds;
    public static String appId;
    public static boolean returnAds;

    public static void setTestAdsEnabled(boolean enabled) {
        testAds = enabled;
    }

    /**
     * Keeps the id and the flag only; the context is ignored and no SDK setup happens.
     */
    public static void init(Context context, String id, boolean enableReturnAds) {
        appId = id;
        returnAds = enableReturnAds;
    }
}
