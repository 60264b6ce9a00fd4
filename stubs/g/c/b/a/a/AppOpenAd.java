// Stand-in for the ad SDK's app-open ad (an ad service, not rebuilt here): a blank ad that shows
// like the interstitial stand-in.
package g.c.b.a.a;

import android.os.Handler;
import android.os.Looper;

import g.c.b.a.a.z.b_2;

public final class AppOpenAd extends g.c.b.a.a.z.a {

    /** Always delivers a blank app-open ad to the load callback on the main looper. */
    public static void load(b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.h(new AppOpenAd()));
    }
}
