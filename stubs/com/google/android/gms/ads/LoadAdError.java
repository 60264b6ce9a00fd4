// Stand-in for the ad SDK's ad load error (an ad service, not rebuilt here).
package com.google.android.gms.ads;

/**
 * Lacks the SDK's getResponseInfo.
 */
public class LoadAdError extends AdError {
}
