// Stand-in for the ad SDK's ad load error (an ad service, not rebuilt here).
package g.c.b.a.a;

public class l_2 extends a {
}
