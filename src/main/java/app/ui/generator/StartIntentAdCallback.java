package app.ui.generator;

import android.content.Intent;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

import g.c.b.a.a.k_2;

/**
 * Both overrides run the same two steps, so the saved intent starts and the activity finishes on
 * either path.
 */
public final class StartIntentAdCallback extends k_2 {

    public final GeneratorActivity activity;
    public final Intent intent;

    public StartIntentAdCallback(GeneratorActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void b(g.c.b.a.a.a adError) {
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void a() {
        activity.startActivity(intent);
        activity.finish();
    }

}
