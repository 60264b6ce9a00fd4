// Stand-in for the ad SDK's native ad (an ad service, not rebuilt here).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
