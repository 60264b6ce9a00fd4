// Stand-in for the ad SDK's mediation interstitial listener (an ad service, not rebuilt here): it
// logs each event it is told.
package g.c.b.a.e.a;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g.c.b.a.a.a0.k_2;
import g.c.b.a.a.l_2;

public class u20 implements k_2 {

    /** Closed. */
    public void a(AbstractAdViewAdapter adapter) {
        Log.d("Ads", "interstitial closed: " + adapter);
    }

    /** Failed to load. */
    public void d(AbstractAdViewAdapter adapter, l_2 loadAdError) {
        Log.d("Ads", "interstitial failed to load: " + adapter + " " + loadAdError);
    }

    /** Loaded. */
    public void f(AbstractAdViewAdapter adapter) {
        Log.d("Ads", "interstitial loaded: " + adapter);
    }

    /** Opened. */
    public void g(AbstractAdViewAdapter adapter) {
        Log.d("Ads", "interstitial opened: " + adapter);
    }
}
