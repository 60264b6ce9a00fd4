// Stand-in for the ad SDK's video controller (an ad service, not rebuilt here).
package g.c.b.a.a;

public final class r {
    private Object controller;

    /** Binds the controller of the ad's video. */
    public void b(Object controller) {
        this.controller = controller;
    }
}
