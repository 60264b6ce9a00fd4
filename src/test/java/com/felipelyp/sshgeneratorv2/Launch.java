/*
 * Runs the real application start with its network client aimed at a local account server. The
 * property is set once before the class's tests; then the launcher activity found through the
 * package manager is built, and its list is printed to standard output.
 */
package com.felipelyp.sshgeneratorv2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import accountserver.AccountServer;

import java.io.IOException;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start here, run by the README's start command (the plain test run does not pick it
 * up): the account-server stand-in on a free loopback port with api.url pointed at it, then the
 * manifest's launcher activity in Robolectric, and what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Launch {

    @BeforeClass
    public static void startAccountServer() throws IOException {
        // The address is set as api.url before Robolectric creates the application for the test,
        // so GeneratorApplication.onCreate reads it when building its AccountService.
        AccountServer server = new AccountServer(0, 50, Set.of());
        System.setProperty("api.url", server.url());
        System.out.println("api.url=" + server.url());
    }

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher, and the
        // next line would then throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent a real launch would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(activity.getTitle() + " (" + launcher.getSimpleName() + ")");
        // Only rows the list has laid out are children, so each printed line is one such row, as
        // name | host.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.itemServerName)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.item_server_host)).getText());
        }
    }
}
