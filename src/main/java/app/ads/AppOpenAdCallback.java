/*
 * Tracks a full-screen app-open ad for AppOpenManager. It raises the manager's isShowingAd flag
 * once the ad appears. On dismissal it drops the spent ad, lowers the flag and asks the manager to
 * load another.
 */
package app.ads;

import com.felipelyp.sshgeneratorv2.open.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // A failure to show leaves isShowingAd unchanged. Only showing and dismissal change it.
        appOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        // fetchAd is called only after appOpenAd and isShowingAd are both reset.
        appOpenManager.fetchAd();
    }

}
