/*
 * Opens the prepared intent and closes GeneratorActivity once the interstitial ad is gone, whether
 * the user dismissed it or it failed to show, so a failed ad never blocks the next screen.
 */
package app.ui.generator;

import android.content.Intent;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class StartIntentAdCallback extends FullScreenContentCallback {

    public final GeneratorActivity activity;
    public final Intent intent;

    public StartIntentAdCallback(GeneratorActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(intent);
        activity.finish();
    }

}
