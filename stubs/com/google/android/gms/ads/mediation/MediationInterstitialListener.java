// Stand-in for the ad SDK's mediation interstitial listener (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;

/**
 * Methods take AbstractAdViewAdapter here, not the SDK's MediationInterstitialAdapter.
 */
public interface MediationInterstitialListener {

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdError adError);

    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
