package app.ads;

import com.felipelyp.sshgeneratorv2.open.AppOpenManager;

import g.c.b.a.a.k_2;

public final class AppOpenAdCallback extends k_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void b(g.c.b.a.a.a adError) {
    }

    @Override
    public void c() {
        // b leaves isShowingAd unchanged. Only c and a change it.
        appOpenManager.isShowingAd = true;
    }

    @Override
    public void a() {
        // Both the held ad and the showing flag are reset before fetchAd runs.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

}
