/*
 * A Robolectric test that opens SuccessActivity with a server entry, a username and a password as
 * extras and checks the three text views. It then taps copy and checks both the clipboard text and
 * the toast.
 */
package com.felipelyp.sshgeneratorv2.ui.success;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import app.data.ServerList;
import app.model.Account;

import com.felipelyp.sshgeneratorv2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuccessActivityTest {

    @Test
    public void showsTheAccountAndCopiesIt() {
        Account server = ServerList.servers.get(2);
        Intent intent = new Intent().putExtra("server", server).putExtra("username", "abcd").putExtra("password", "pass1");
        SuccessActivity activity = Robolectric.buildActivity(SuccessActivity.class, intent).setup().get();
        // The server view is expected to show the entry's toString.
        assertEquals(server.toString(), ((TextView) activity.findViewById(R.id.success_server)).getText().toString());
        assertEquals("abcd", ((TextView) activity.findViewById(R.id.success_username)).getText().toString());
        assertEquals("pass1", ((TextView) activity.findViewById(R.id.success_password)).getText().toString());

        activity.findViewById(R.id.success_copy).performClick();
        // Expected clipboard text, here: the server's toString, a blank line, the username label
        // and abcd, a newline, the password label and pass1, a blank line and the app name.
        String copied = server + "\n\n" + activity.getString(R.string.server_username_clipboard) + "abcd\n"
                + activity.getString(R.string.server_password_clipboard) + "pass1\n\n" + activity.getString(R.string.app_name);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast repeats the copied text after the prefix "Copiado: ".
        assertEquals("Copiado: " + copied, ShadowToast.getTextOfLatestToast());
    }
}
