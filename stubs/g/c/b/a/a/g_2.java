// Stand-in for the ad SDK's ad size (an ad service, not rebuilt here): a width and a height.
package g.c.b.a.a;

public final class g_2 {
    public final int width;
    public final int height;
    /** Text form. */
    public final String m;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.m = width + "x" + height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).width == width && ((g_2) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
