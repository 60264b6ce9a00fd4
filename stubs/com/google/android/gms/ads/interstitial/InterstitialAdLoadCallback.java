// Stand-in for the ad SDK's ad load callback (an ad service, not rebuilt here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * Receives Object here; the SDK's callback receives the loaded InterstitialAd.
     */
    public void onAdLoaded(Object ad) {
    }
}
