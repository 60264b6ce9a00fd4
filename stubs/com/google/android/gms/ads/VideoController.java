// Stand-in for the ad SDK's video controller (an ad service, not rebuilt here).
package com.google.android.gms.ads;

/**
 * Only stores its argument; the SDK's VideoController offers play and pause, which this stub
 * lacks.
 */
public final class VideoController {
    private Object controller;

    public void bind(Object controller) {
        this.controller = controller;
    }
}
