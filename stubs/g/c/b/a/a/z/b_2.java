// Stand-in for the ad SDK's ad load callback (an ad service, not rebuilt here).
package g.c.b.a.a.z;

import g.c.b.a.a.l_2;

public abstract class b_2 {

    /** The ad failed to load. */
    public void g(l_2 loadAdError) {
    }

    /** The ad loaded. */
    public void h(Object ad) {
    }
}
