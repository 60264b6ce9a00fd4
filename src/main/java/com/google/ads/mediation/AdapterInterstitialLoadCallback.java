/*
 * Bridges an interstitial load to the mediation listener. A failure is passed straight on; a
 * success is first stored on the adapter and wired for full-screen events.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Forwards interstitial load results to the mediation listener.
 */
public final class AdapterInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener listener;

    public AdapterInterstitialLoadCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is handed over as is, as the AdError the listener accepts.
        listener.onAdFailedToLoad(adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        // The cast throws ClassCastException if the object delivered is not an InterstitialAd.
        InterstitialAd ad = (InterstitialAd) interstitialAd;

        // The ad is stored on the adapter before the listener hears of the load. This lets the
        // listener's onAdLoaded see the adapter with its interstitial already set.
        adapter.mInterstitialAd = ad;
        // Callbacks are attached before the load is reported.
        ad.setFullScreenContentCallback(new AdapterFullScreenContentCallback(adapter, listener));
        // Because of this order, a listener may call show from inside onAdLoaded and still receive
        // its opened and closed calls.
        listener.onAdLoaded(adapter);
    }


}
