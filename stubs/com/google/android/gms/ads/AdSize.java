// Stand-in for the ad SDK's ad size (an ad service, not rebuilt here): a width and a height.
package com.google.android.gms.ads;

/**
 * Public fields here; the SDK's AdSize exposes getWidth and getHeight instead.
 */
public final class AdSize {
    public final int width;
    public final int height;
    public final String text;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.text = width + "x" + height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
