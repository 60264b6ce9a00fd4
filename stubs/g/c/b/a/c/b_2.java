// Stand-in for the ad SDK's object wrapper (an ad service, not rebuilt here): wraps one object.
package g.c.b.a.c;

public final class b_2 implements a {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** Unwraps. */
    public static Object H1(a wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
