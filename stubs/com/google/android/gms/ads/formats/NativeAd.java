// Stand-in for the ad SDK's native ad and its image (an ad service, not rebuilt here).
package com.google.android.gms.ads.formats;

public abstract class NativeAd {

    /**
     * Has no drawable, URI or scale, unlike the SDK's NativeAd.Image.
     */
    public abstract static class Image {
    }
}
