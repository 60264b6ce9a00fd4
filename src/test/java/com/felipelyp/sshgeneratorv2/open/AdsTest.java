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
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import g.c.a.d.h_2;
import g.c.a.d.j_2;
import g.c.b.a.a.AppOpenAd;
import g.c.b.a.a.r;
import g.c.b.a.a.v.c;
import g.c.b.a.e.a.rv;
import g.c.b.a.e.a.u20;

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
        AppOpenManager manager = ((GeneratorApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // The first start finds no ad and fetches one; the next start shows it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd shown = manager.appOpenAd;
        assertNotNull(shown);
        manager.onActivityStarted(activity);
        assertTrue(manager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(shown, manager.appOpenAd);
    }

    @Test
    public void nativeAdAssetsAreReadEachOnItsOwn() {
        Object media = new Object();
        Object video = new Object();
        List<c> images = new ArrayList<>();
        c icon = new c() { };
        rv ad = new rv(new rv.Assets() {
            public String b() { return "headline"; }
            public String e() { return "body"; }
            public String k() { return "install"; }
            public String h() { return "advertiser"; }
            public double i() { return -1; }
            public String j() throws RemoteException { throw new RemoteException("gone"); }
            public String l() { return "free"; }
            public IObjectWrapper F() { return ObjectWrapper.wrap(media); }
            public Object n() { return video; }
        }, images, icon, new r());
        h_2 assets = new h_2(ad);
        assertEquals(List.of("headline", "body", "install", "advertiser", "free"), List.of(assets.a_3, assets.c, assets.e, assets.f, assets.i));
        assertNull(assets.g_3);
        assertNull(assets.h);
        assertSame(media, assets.k);
        assertSame(images, assets.b);
        assertSame(icon, assets.d);
        assertSame(ad.d, assets.j);
    }

    @Test
    public void aLoadedInterstitialIsStoredWithItsCallbackBeforeTheListenerHears() {
        List<String> events = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() { };
        u20 listener = new u20() {
            @Override
            public void f(AbstractAdViewAdapter loaded) {
                events.add("loaded");
                loaded.mInterstitialAd.d(null);
            }

            @Override
            public void g(AbstractAdViewAdapter opened) {
                events.add("opened");
            }

            @Override
            public void a(AbstractAdViewAdapter closed) {
                events.add("closed");
            }
        };
        g.c.b.a.a.z.a ad = new g.c.b.a.a.z.a();
        new j_2(adapter, listener).h(ad);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ad, adapter.mInterstitialAd);
        assertEquals(List.of("loaded", "opened", "closed"), events);
    }

    @Test
    public void adSizesAreEqualBySizeAlone() {
        assertEquals(new g.c.a.c(320, 50, "mb"), new g.c.a.c(320, 50, "as"));
        assertEquals(new g.c.a.c(320, 50, "mb").hashCode(), new g.c.a.c(320, 50, "as").hashCode());
        assertNotEquals(g.c.a.c.b, g.c.a.c.d);
    }

    @Test
    public void theHandlerIsOnTheGivenLooperAndAsynchronousWhenAsked() {
        for (boolean async : new boolean[] {true, false}) {
            Handler handler = Handlers.asHandler(Looper.getMainLooper(), async);
            assertSame(Looper.getMainLooper(), handler.getLooper());
            Message message = Message.obtain(handler);
            handler.sendMessage(message);
            assertEquals(async, message.isAsynchronous());
        }
    }
}
