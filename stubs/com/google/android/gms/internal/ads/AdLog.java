// Stand-in for the ad SDK's logger (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLog {

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
