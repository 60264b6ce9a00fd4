/*
 * Stores a loaded interstitial ad on GeneratorActivity, where GenerateResultObserver reads it to
 * decide whether to show the ad before opening the success screen.
 */
package app.ui.generator;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final GeneratorActivity activity;

    public InterstitialLoadCallback(GeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
    }

}
