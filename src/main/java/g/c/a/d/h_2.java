package g.c.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import g.c.b.a.a.r;
import g.c.b.a.a.v.g_2;
import g.c.b.a.e.a.rv;

import java.util.List;
import java.util.Objects;

/**
 * Holds the assets read from a native ad.
 */
public final class h_2 {

    /**
     * Headline.
     */
    public String a_3;

    /**
     * Images.
     */
    public List<g.c.b.a.a.v.c> b;

    /**
     * Body.
     */
    public String c;

    /**
     * Icon.
     */
    public g.c.b.a.a.v.c d;

    /**
     * Call to action.
     */
    public String e;

    /**
     * Rating.
     */
    public Double g_3;

    /**
     * Store.
     */
    public String h;

    /**
     * Price.
     */
    public String i;

    public Object k = null;

    public String f;

    public r j;

    public boolean m;

    public boolean n;

    /**
     * Each instance starts with its own empty Bundle, which this constructor never fills.
     */
    public Bundle l = new Bundle();

    public h_2(g_2 nativeAd) {
        // Throws ClassCastException if the ad is not an rv.
        rv unifiedNativeAd = (rv) nativeAd;
        // Throws NullPointerException on a null ad before any field is set.
        Objects.requireNonNull(unifiedNativeAd);

        String headlineText = null;
        // Each read has its own try. A RemoteException only leaves that one field null and logs,
        // and the remaining fields are still read.
        try {
            headlineText = unifiedNativeAd.a_3.b();
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.a_3 = headlineText;

        this.b = unifiedNativeAd.b;

        String bodyText = null;
        try {
            bodyText = unifiedNativeAd.a_3.e();
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.c = bodyText;

        this.d = unifiedNativeAd.c;

        String callToActionText = null;
        try {
            callToActionText = unifiedNativeAd.a_3.k();
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.e = callToActionText;

        String advertiserText = null;
        try {
            advertiserText = unifiedNativeAd.a_3.h();
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.f = advertiserText;

        Double starRatingValue = null;
        try {
            double starRatingDouble = unifiedNativeAd.a_3.i();
            // -1 means the ad has no rating
            if (starRatingDouble != -1.0d) {
                starRatingValue = starRatingDouble;
            }
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.g_3 = starRatingValue;

        String storeText = null;
        try {
            storeText = unifiedNativeAd.a_3.j();
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.h = storeText;

        String priceText = null;
        try {
            priceText = unifiedNativeAd.a_3.l();
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.i = priceText;

        Object mediaViewObject = null;
        try {
            IObjectWrapper wrapper = unifiedNativeAd.a_3.F();
            // With no wrapper, k stays null.
            if (wrapper != null) {
                mediaViewObject = ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("", e);
        }
        this.k = mediaViewObject;

        // Both flags are always true after construction.
        this.m = true;
        this.n = true;

        try {
            // The video controller is updated only when n() is non-null. j is still set from d
            // when this fails.
            if (unifiedNativeAd.a_3.n() != null) {
                unifiedNativeAd.d.b(unifiedNativeAd.a_3.n());
            }
        } catch (RemoteException e) {
            g.c.b.a.b.l.a.o2("Exception occurred while getting video controller", e);
        }
        this.j = unifiedNativeAd.d;

    }
}
