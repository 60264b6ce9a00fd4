// Stand-in for the ad SDK's full-screen content callback (an ad service, not rebuilt here).
package g.c.b.a.a;

public abstract class k_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
