package g.c.a.d;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g.c.b.a.e.a.u20;

/**
 * Forwards a() to the listener's a and c() to its g, passing the adapter each time.
 */
public final class k_2 extends g.c.b.a.a.k_2 {
    public final AbstractAdViewAdapter a;
    public final g.c.b.a.a.a0.k_2 b;

    public k_2(AbstractAdViewAdapter adapter, g.c.b.a.a.a0.k_2 listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public final void a() {
        ((u20) this.b).a(a);
    }


    @Override
    public final void c() {
        ((u20) this.b).g(a);
    }
}
