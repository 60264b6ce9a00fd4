/*
 * Tests the ad helpers under Robolectric: the app-open show-then-refetch cycle, per-field fault
 * handling in the native asset reader, the order the interstitial load callback keeps, size-only
 * equality of AdSize, and the async flag of handlers from Handlers.asHandler.
 */
package com.felipelyp.sshgeneratorv2.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.felipelyp.sshgeneratorv2.GeneratorApplication;
import com.felipelyp.sshgeneratorv2.MainActivity;
import com.google.ads.AdSize;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.AdapterInterstitialLoadCallback;
import com.google.ads.mediation.NativeAdAssets;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

import kotlinx.coroutines.android.Handlers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void theAppOpenAdShowsWhenAnActivityStartsAndIsFetchedAnewAfterward() {
        // This is the manager the test application created in onCreate, so the activity start
        // below reaches it through the lifecycle registration.
        AppOpenManager manager = ((GeneratorApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // The first start finds no ad and fetches one; the next start shows it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the fetch started by the activity's start must have filled appOpenAd; the
        // ad is kept to compare against later.
        AppOpenAd shown = manager.appOpenAd;
        assertNotNull(shown);
        // Calling onActivityStarted by hand while an ad is present takes the show branch, which
        // must set isShowingAd at once.
        manager.onActivityStarted(activity);
        assertTrue(manager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        // After the queued work runs, the flag must be cleared and appOpenAd must hold a different
        // ad, so a show leads to a new fetch.
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(shown, manager.appOpenAd);
    }

    @Test
    public void nativeAdAssetsAreReadEachOnItsOwn() {
        Object media = new Object();
        Object video = new Object();
        List<NativeAd.Image> images = new ArrayList<>();
        NativeAd.Image icon = new NativeAd.Image() { };
        // The fake assets mix plain values, a -1 rating, a store read that throws and a wrapped
        // media object, so each field is checked on its own.
        UnifiedNativeAdImpl ad = new UnifiedNativeAdImpl(new UnifiedNativeAdImpl.Assets() {
            public String getHeadline() { return "headline"; }
            public String getBody() { return "body"; }
            public String getCallToAction() { return "install"; }
            public String getAdvertiser() { return "advertiser"; }
            public double getStarRating() { return -1; }
            public String getStore() throws RemoteException { throw new RemoteException("gone"); }
            public String getPrice() { return "free"; }
            public IObjectWrapper getMediaView() { return ObjectWrapper.wrap(media); }
            public Object getVideoController() { return video; }
        }, images, icon, new VideoController());
        NativeAdAssets assets = new NativeAdAssets(ad);
        // Assets read both before and after the failing store call must be present.
        assertEquals(List.of("headline", "body", "install", "advertiser", "free"), List.of(assets.headline, assets.body, assets.callToAction, assets.advertiser, assets.price));
        // A -1 rating and a thrown store read both end as null.
        assertNull(assets.starRating);
        assertNull(assets.store);
        // The same-instance checks confirm the unwrapped media object and the directly taken
        // images, icon and controller are the ad's own objects.
        assertSame(media, assets.mediaView);
        assertSame(images, assets.images);
        assertSame(icon, assets.icon);
        assertSame(ad.videoController, assets.videoController);
    }

    @Test
    public void aLoadedInterstitialIsStoredWithItsCallbackBeforeTheListenerHears() {
        List<String> events = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() { };
        MediationInterstitialListener listener = new MediationInterstitialListener() {
            @Override
            public void onAdLoaded(AbstractAdViewAdapter loaded) {
                events.add("loaded");
                // Showing from inside onAdLoaded works only if the adapter already holds the ad
                // with its full-screen callback attached, and that is the order being checked.
                loaded.mInterstitialAd.show(null);
            }

            @Override
            public void onAdOpened(AbstractAdViewAdapter opened) {
                events.add("opened");
            }

            @Override
            public void onAdClosed(AbstractAdViewAdapter closed) {
                events.add("closed");
            }

            @Override
            public void onAdFailedToLoad(AbstractAdViewAdapter failed, AdError adError) {
                events.add("failed");
            }
        };
        InterstitialAd ad = new InterstitialAd();
        new AdapterInterstitialLoadCallback(adapter, listener).onAdLoaded(ad);
        // Idling lets any work queued by the show run before the events are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ad, adapter.mInterstitialAd);
        // The exact list also proves the failure path was never taken.
        assertEquals(List.of("loaded", "opened", "closed"), events);
    }

    @Test
    public void adSizesAreEqualBySizeAlone() {
        // Differing only in format, the two sizes must be equal and hash alike; BANNER and
        // IAB_BANNER differ in width and height.
        assertEquals(new AdSize(320, 50, "mb"), new AdSize(320, 50, "as"));
        assertEquals(new AdSize(320, 50, "mb").hashCode(), new AdSize(320, 50, "as").hashCode());
        assertNotEquals(AdSize.BANNER, AdSize.IAB_BANNER);
    }

    @Test
    public void theHandlerIsOnTheGivenLooperAndAsynchronousWhenAsked() {
        for (boolean async : new boolean[] {true, false}) {
            // Both flags are tried on the main looper, and the handler must stay on that looper
            // either way.
            Handler handler = Handlers.asHandler(Looper.getMainLooper(), async);
            assertSame(Looper.getMainLooper(), handler.getLooper());
            Message message = Message.obtain(handler);
            handler.sendMessage(message);
            // An asynchronous handler marks each message it sends as asynchronous, so the
            // message's flag shows which kind asHandler returned.
            assertEquals(async, message.isAsynchronous());
        }
    }
}
