// Stand-in for the ad SDK's object wrapper (an ad service, not rebuilt here).
package g.c.b.a.c;

public interface a {
}
