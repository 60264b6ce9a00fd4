/*
 * Robolectric tests that drive GeneratorActivity against one loopback AccountServer started for
 * the whole class, with its URL put in the api.url property before any activity is built. open()
 * builds an activity for a ServerList entry. generate() types, clicks and polls until the progress
 * dialog closes. snackbar() reads the message that follows. The server's accounts and daily counts
 * outlive each test, so each test that creates an account uses its own server index to stay
 * independent of test order.
 */
package com.felipelyp.sshgeneratorv2.ui.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import accountserver.AccountServer;

import app.data.ServerList;

import com.felipelyp.sshgeneratorv2.R;
import com.felipelyp.sshgeneratorv2.ui.success.SuccessActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneratorActivityTest {

    /** Quota of one account a server and a day; "usa2" under maintenance. */
    static AccountServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which url() reads back; a quota of 1 means
        // the second creation on one server in a day is refused.
        server = new AccountServer(0, 1, Set.of("usa2"));
        // Set before any activity exists, so the activities built later send to this server, as
        // the assertions on server.accounts require.
        System.setProperty("api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the HttpServer without waiting for exchanges still in progress.
        server.stop();
    }

    static GeneratorActivity open(int serverIndex) {
        // The ServerList entry goes in as the parcelable extra named server; the success path
        // later expects the same entry back under that name.
        Intent intent = new Intent().putExtra("server", ServerList.servers.get(serverIndex));
        GeneratorActivity activity = Robolectric.buildActivity(GeneratorActivity.class, intent).setup().get();
        // Runs tasks posted during setup, such as the interstitial stub's posted onAdLoaded, so
        // that fields set by callbacks are ready when open() returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types the fields, generates and waits for the result, which dismisses the dialog. */
    static void generate(GeneratorActivity activity, String username, String password) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.edit_username)).setText(username);
        ((TextView) activity.findViewById(R.id.edit_password)).setText(password);
        activity.findViewById(R.id.button_generate).performClick();
        // The dialog is already showing once the click is handled, before any reply, so it marks a
        // request in flight.
        assertTrue(activity.dialog.isShowing());
        // The reply arrives off the main thread, so waitFor keeps idling the looper until the
        // dialog has been dismissed.
        waitFor(() -> !activity.dialog.isShowing());
        // A last idle runs whatever was posted around the dismissal, such as the interstitial
        // stub's posted onAdDismissedFullScreenContent, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times at 10 ms each, about 10 seconds, and idles the main looper each
        // round so that results posted to it can run.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold when the rounds run out.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the snackbar, then lets it time out, so that the next one shows at once: one queued
     * behind it is held only weakly, and may be collected before it shows.
     */
    static String snackbar(GeneratorActivity activity) {
        String text = ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
        // Three seconds of Robolectric clock time outlast a Material snackbar shown for
        // LENGTH_SHORT or LENGTH_LONG (1500 or 2750 ms); no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return text;
    }

    @Test
    public void randomFillsBothFieldsWithSevenLettersOrDigits() {
        GeneratorActivity activity = open(0);
        activity.findViewById(R.id.button_random).performClick();
        // Both fields must hold exactly seven characters, letters or digits only.
        assertTrue(((TextView) activity.findViewById(R.id.edit_username)).getText().toString().matches("[A-Za-z0-9]{7}"));
        assertTrue(((TextView) activity.findViewById(R.id.edit_password)).getText().toString().matches("[A-Za-z0-9]{7}"));
    }

    @Test
    public void aShortUsernameIsRefusedAndNothingIsSent() {
        GeneratorActivity activity = open(6);
        ((TextView) activity.findViewById(R.id.edit_username)).setText("abc");
        // Three letters are expected to fail the length check before any dialog opens or any
        // request is sent.
        activity.findViewById(R.id.button_generate).performClick();
        com.google.android.material.textfield.TextInputLayout layout = activity.findViewById(R.id.layout_username);
        assertEquals(activity.getString(R.string.generator_shorten_username), String.valueOf(layout.getError()));
        assertFalse(activity.dialog.isShowing());
        // reply() creates a code's map only for a well-formed request that is not under
        // maintenance, so a missing key shows that no request for index 6 got that far.
        assertFalse(server.accounts.containsKey(ServerList.servers.get(6).code));
    }

    @Test
    public void aCreatedAccountShowsTheInterstitialThenOpensTheSuccessScreen() throws InterruptedException {
        GeneratorActivity activity = open(0);
        // Set by the stub's load callback, which open() already let run.
        assertNotNull(activity.interstitialAd);
        // The test expects the space to be dropped and the empty password replaced by the
        // username, so "ab cd" and "" become abcd and abcd, as the next assertion shows.
        generate(activity, "ab cd", "");
        // Index 0 is expected to be stored under the server code br1.
        assertEquals(Map.of("abcd", "abcd"), server.accounts.get("br1"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ServerList.servers.get(0), started.getParcelableExtra("server"));
        assertEquals("abcd", started.getStringExtra("username"));
        assertEquals("abcd", started.getStringExtra("password"));
        // The activity is expected to finish itself once it hands over to SuccessActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFranceServerCreatesTheAccountUnderItsHostsCode() throws InterruptedException {
        generate(open(5), "pierre", "");
        assertEquals(Map.of("pierre", "pierre"), server.accounts.get("fr1"));
    }

    @Test
    public void eachRefusalShowsItsOwnMessage() throws InterruptedException {
        // Trace with a quota of 1. first is created on server 1. second is then refused by the
        // quota, since the count is already 1. first again is refused as taken, which reply()
        // checks before the quota. Index 3 is expected to be usa2, which is refused for
        // maintenance before either check.
        generate(open(1), "first", "secret");
        GeneratorActivity quota = open(1);
        generate(quota, "second", "secret");
        assertEquals(quota.getString(R.string.server_reached), snackbar(quota));
        GeneratorActivity taken = open(1);
        generate(taken, "first", "other");
        assertEquals(taken.getString(R.string.server_error), snackbar(taken));
        GeneratorActivity maintenance = open(3);
        generate(maintenance, "someone", "secret");
        assertEquals(maintenance.getString(R.string.server_maintenance), snackbar(maintenance));
    }
}
