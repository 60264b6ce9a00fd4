// Stand-in for the ad SDK's native ad (an ad service, not rebuilt here).
package g.c.b.a.a.v;

public abstract class g_2 {
}
