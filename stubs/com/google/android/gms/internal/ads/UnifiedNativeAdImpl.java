// Stand-in for the ad SDK's native ad as com.google.ads.mediation.NativeAdAssets reads it (an ad
// service, not rebuilt here): its assets, images, icon and video controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public class UnifiedNativeAdImpl extends UnifiedNativeAd {
    public final Assets assets;
    public final List<NativeAd.Image> images;
    public final NativeAd.Image icon;
    public final VideoController videoController;

    public UnifiedNativeAdImpl(Assets assets, List<NativeAd.Image> images, NativeAd.Image icon, VideoController videoController) {
        this.assets = assets;
        this.images = images;
        this.icon = icon;
        this.videoController = videoController;
    }

    /** The ad's assets; each read crosses a process boundary and may fail. */
    public interface Assets {
        String getHeadline() throws RemoteException;

        String getBody() throws RemoteException;

        String getCallToAction() throws RemoteException;

        String getAdvertiser() throws RemoteException;

        /** -1 when the ad has no rating. */
        double getStarRating() throws RemoteException;

        String getStore() throws RemoteException;

        String getPrice() throws RemoteException;

        IObjectWrapper getMediaView() throws RemoteException;

        Object getVideoController() throws RemoteException;
    }
}
