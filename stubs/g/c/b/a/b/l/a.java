// Stand-in for the ad SDK's logger (an ad service, not rebuilt here).
package g.c.b.a.b.l;

import android.util.Log;

public final class a {

    public static void o2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
