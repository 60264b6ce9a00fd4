package g.c.a;

import androidx.annotation.RecentlyNonNull;

import g.c.b.a.a.g_2;

/**
 * Ad size presets; only width and height are kept.
 */
@Deprecated
public final class c {
    @RecentlyNonNull
    public static final c b = new c(320, 50, "mb");
    @RecentlyNonNull
    public static final c a = new c(-1, -2, "mb");
    @RecentlyNonNull
    public static final c d = new c(468, 60, "as");
    @RecentlyNonNull
    public static final c e = new c(728, 90, "as");
    @RecentlyNonNull
    public static final c c = new c(300, 250, "as");
    @RecentlyNonNull
    public static final c f = new c(160, 600, "as");
    public final g_2 g;

    public c(@RecentlyNonNull g_2 size) {
        this.g = size;
    }

    /**
     * The format argument is ignored, so it plays no part in equality.
     */
    public c(int width, int height, String format) {
        this.g = new g_2(width, height);
    }

    /**
     * Equality and hashing depend only on g. Sizes that differ only in format are equal. A null
     * argument fails instanceof and returns false.
     */
    @Override
    public boolean equals(@RecentlyNonNull Object other) {
        if (!(other instanceof c)) {
            return false;
        }
        return this.g.equals(((c) other).g);
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        // Returns a field of g, not the format string.
        return this.g.m;
    }

    @Override
    public int hashCode() {
        return this.g.hashCode();
    }
}
