// Stand-in for the ad SDK's mediation adapter (an ad service, not rebuilt here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public g.c.b.a.a.z.a mInterstitialAd;
}
