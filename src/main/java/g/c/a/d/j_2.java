package g.c.a.d;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g.c.b.a.e.a.u20;

/**
 * Forwards interstitial load results to the mediation listener.
 */
public final class j_2 extends g.c.b.a.a.z.b_2 {

    public final AbstractAdViewAdapter a;
    public final g.c.b.a.a.a0.k_2 b;

    public j_2(AbstractAdViewAdapter adapter, g.c.b.a.a.a0.k_2 listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public final void g(g.c.b.a.a.l_2 loadAdError) {
        ((u20) this.b).d(a, loadAdError);
    }

    @Override
    public final void h(Object interstitialAd) {
        g.c.b.a.a.z.a ad = (g.c.b.a.a.z.a) interstitialAd;
        AbstractAdViewAdapter adapter = this.a;

        // The ad is stored on the adapter before the listener hears of the load. This lets f see
        // the adapter with its interstitial already set.
        adapter.mInterstitialAd = ad;
        // Callbacks are attached before the load is reported.
        ad.b(new k_2(adapter, b));
        ((u20) this.b).f(adapter);
    }


}
