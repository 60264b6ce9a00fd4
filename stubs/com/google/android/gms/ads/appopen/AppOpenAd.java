// Stand-in for the ad SDK's app-open ad (an ad service, not rebuilt here): a blank ad that shows
// like the interstitial stand-in.
package com.google.android.gms.ads.appopen;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AppOpenAd extends InterstitialAd {

    /** Always delivers a blank app-open ad to the load callback on the main looper. */
    public static void load(AppOpenAdLoadCallback loadCallback) {
        // Never fails and takes no context, ad unit or request, unlike the SDK's load.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public abstract static class AppOpenAdLoadCallback extends InterstitialAdLoadCallback {
    }
}
