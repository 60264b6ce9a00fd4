package app.ui.generator;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

public final class InterstitialLoadCallback extends g.c.b.a.a.z.b_2 {

    public final GeneratorActivity activity;

    public InterstitialLoadCallback(GeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void h(Object ad) {
        // GenerateResultObserver checks this field. Until it is set, success opens the next screen
        // without an ad.
        activity.interstitialAd = (g.c.b.a.a.z.a) ad;
    }

}
