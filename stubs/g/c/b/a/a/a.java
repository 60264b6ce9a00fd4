// Stand-in for the ad SDK's ad error (an ad service, not rebuilt here).
package g.c.b.a.a;

public class a {
}
