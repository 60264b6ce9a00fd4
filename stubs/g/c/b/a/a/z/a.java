// Stand-in for the ad SDK's interstitial ad (an ad service, not rebuilt here): a blank ad that,
// shown, reports shown at once and dismissed on the main looper.
package g.c.b.a.a.z;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import g.c.b.a.a.k_2;

public class a {
    private k_2 callback;

    /** Always delivers a blank ad to the load callback on the main looper. */
    public static void load(b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.h(new a()));
    }

    /** Sets the full-screen content callback. */
    public void b(k_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        k_2 shown = callback;
        if (shown != null) {
            shown.c();
            new Handler(Looper.getMainLooper()).post(shown::a);
        }
    }
}
