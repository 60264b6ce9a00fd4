// Stand-in for the ad SDK's mediation interstitial listener (an ad service, not rebuilt here).
package g.c.b.a.a.a0;

public interface k_2 {
}
