/*
 * A Robolectric test that points GeneratorActivity at a loopback port with no listener and expects
 * the generator_error_account snackbar. It reuses the open, generate and snackbar helpers of
 * GeneratorActivityTest and sets api.url in its own class setup.
 */
package com.felipelyp.sshgeneratorv2.ui.generator;

import static org.junit.Assert.assertEquals;

import com.felipelyp.sshgeneratorv2.R;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneratorNoAnswerTest {

    @BeforeClass
    public static void pointAtAClosedPort() throws IOException {
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheAccountError() throws InterruptedException {
        GeneratorActivity activity = GeneratorActivityTest.open(0);
        GeneratorActivityTest.generate(activity, "nobody", "");
        assertEquals(activity.getString(R.string.generator_error_account), GeneratorActivityTest.snackbar(activity));
    }
}
