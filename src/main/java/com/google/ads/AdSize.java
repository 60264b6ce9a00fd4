/*
 * Wraps a com.google.android.gms.ads.AdSize in a deprecated type with named presets, and delegates
 * equality, hashing and text to the wrapped size.
 */
package com.google.ads;

import androidx.annotation.RecentlyNonNull;

/**
 * Ad size presets; only width and height are kept.
 */
@Deprecated
public final class AdSize {
    /**
     * The presets use the three-argument constructor, so their format strings are dropped and each
     * keeps only a width and a height.
     */
    @RecentlyNonNull
    public static final AdSize BANNER = new AdSize(320, 50, "mb");
    @RecentlyNonNull
    public static final AdSize SMART_BANNER = new AdSize(-1, -2, "mb");
    @RecentlyNonNull
    public static final AdSize IAB_BANNER = new AdSize(468, 60, "as");
    @RecentlyNonNull
    public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90, "as");
    @RecentlyNonNull
    public static final AdSize IAB_MRECT = new AdSize(300, 250, "as");
    @RecentlyNonNull
    public static final AdSize IAB_WIDE_SKYSCRAPER = new AdSize(160, 600, "as");
    public final com.google.android.gms.ads.AdSize size;

    /**
     * Keeps the given size object itself as the wrapped value.
     */
    public AdSize(@RecentlyNonNull com.google.android.gms.ads.AdSize size) {
        this.size = size;
    }

    /**
     * The format argument is ignored, so it plays no part in equality.
     */
    public AdSize(int width, int height, String format) {
        this.size = new com.google.android.gms.ads.AdSize(width, height);
    }

    /**
     * Equality and hashing depend only on size. Sizes that differ only in format are equal. A null
     * argument fails instanceof and returns false.
     */
    @Override
    public boolean equals(@RecentlyNonNull Object other) {
        if (!(other instanceof AdSize)) {
            return false;
        }
        // Example: new AdSize(320, 50, "mb") equals new AdSize(320, 50, "as"), while BANNER and
        // IAB_BANNER differ because 320x50 is not 468x60.
        return this.size.equals(((AdSize) other).size);
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        // Returns a field of size, not the format string.
        return this.size.text;
    }

    @Override
    public int hashCode() {
        // Delegates like equals does, so equal sizes hash alike and work as map or set keys.
        return this.size.hashCode();
    }
}
