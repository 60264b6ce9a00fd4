/*
 * Turns full-screen ad events into the mediation listener's opened and closed calls for one
 * adapter.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Forwards the dismissal to the listener as closed and the showing as opened, passing the adapter
 * each time.
 */
public final class AdapterFullScreenContentCallback extends FullScreenContentCallback {
    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener listener;

    public AdapterFullScreenContentCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Only dismissal and showing are overridden, both final; other full-screen events keep the
        // base behaviour and never reach the listener.
        listener.onAdClosed(adapter);
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        listener.onAdOpened(adapter);
    }
}
