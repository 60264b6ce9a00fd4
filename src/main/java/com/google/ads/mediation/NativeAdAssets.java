/*
 * Copies the assets of one native ad into public fields in a single constructor pass. Text,
 * rating, media and video assets come through remote calls, each wrapped in its own try. Images,
 * icon and the video controller are taken straight from the ad object. A field whose read fails
 * stays null, and the other fields are still filled.
 */
package com.google.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

import java.util.List;
import java.util.Objects;

/**
 * Holds the assets read from a native ad.
 */
public final class NativeAdAssets {

    /**
     * Headline.
     */
    public String headline;

    /**
     * Images.
     */
    public List<NativeAd.Image> images;

    /**
     * Body.
     */
    public String body;

    /**
     * Icon.
     */
    public NativeAd.Image icon;

    /**
     * Call to action.
     */
    public String callToAction;

    /**
     * Rating.
     */
    public Double starRating;

    /**
     * Store.
     */
    public String store;

    /**
     * Price.
     */
    public String price;

    /**
     * Holds the object unwrapped from the ad's media view wrapper; it stays null when there is no
     * wrapper or the read fails.
     */
    public Object mediaView = null;

    /**
     * Null when the advertiser read throws RemoteException.
     */
    public String advertiser;

    /**
     * The ad's own controller object, bound to the asset's controller when one exists.
     */
    public VideoController videoController;

    public boolean m;

    public boolean n;

    /**
     * Each instance starts with its own empty Bundle, which this constructor never fills.
     */
    public Bundle extras = new Bundle();

    /**
     * Only RemoteException is caught. Any other exception from a read escapes the constructor, and
     * no object is built.
     */
    public NativeAdAssets(UnifiedNativeAd nativeAd) {
        // Throws ClassCastException if the ad is not a UnifiedNativeAdImpl.
        UnifiedNativeAdImpl unifiedNativeAd = (UnifiedNativeAdImpl) nativeAd;
        // Throws NullPointerException on a null ad before any field is set.
        Objects.requireNonNull(unifiedNativeAd);

        String headlineText = null;
        // Each read has its own try. A RemoteException only leaves that one field null and logs,
        // and the remaining fields are still read.
        try {
            headlineText = unifiedNativeAd.assets.getHeadline();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.headline = headlineText;

        // The list reference itself is stored, so later changes to the ad's list show through this
        // field.
        this.images = unifiedNativeAd.images;

        String bodyText = null;
        try {
            bodyText = unifiedNativeAd.assets.getBody();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.body = bodyText;

        // Also stored by reference, with no remote call.
        this.icon = unifiedNativeAd.icon;

        String callToActionText = null;
        try {
            callToActionText = unifiedNativeAd.assets.getCallToAction();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.callToAction = callToActionText;

        String advertiserText = null;
        try {
            advertiserText = unifiedNativeAd.assets.getAdvertiser();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.advertiser = advertiserText;

        // Example: a rating of 4.5 becomes the boxed 4.5, while -1.0 and a failed read both leave
        // starRating null.
        Double starRatingValue = null;
        try {
            double starRatingDouble = unifiedNativeAd.assets.getStarRating();
            // -1 means the ad has no rating
            if (starRatingDouble != -1.0d) {
                starRatingValue = starRatingDouble;
            }
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.starRating = starRatingValue;

        // A failed store read leaves only store null; price and the later assets are still read.
        String storeText = null;
        try {
            storeText = unifiedNativeAd.assets.getStore();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.store = storeText;

        String priceText = null;
        try {
            priceText = unifiedNativeAd.assets.getPrice();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.price = priceText;

        Object mediaViewObject = null;
        try {
            // ObjectWrapper.unwrap returns the object the wrapper holds, so mediaView is that same
            // instance.
            IObjectWrapper wrapper = unifiedNativeAd.assets.getMediaView();
            // With no wrapper, mediaView stays null.
            if (wrapper != null) {
                mediaViewObject = ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        this.mediaView = mediaViewObject;

        // Both flags are always true after construction.
        this.m = true;
        this.n = true;

        try {
            // The video controller is updated only when getVideoController() is non-null.
            // videoController is still set from the ad when this fails.
            if (unifiedNativeAd.assets.getVideoController() != null) {
                // A RemoteException here is logged, and the controller is still kept below without
                // being bound.
                unifiedNativeAd.videoController.bind(unifiedNativeAd.assets.getVideoController());
            }
        } catch (RemoteException e) {
            AdLog.warn("Exception occurred while getting video controller", e);
        }
        this.videoController = unifiedNativeAd.videoController;

    }
}
