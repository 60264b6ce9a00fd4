/*
 * Checks under Robolectric that the launcher lists each server's name and host, and that a tap
 * opens the generator with that server. It also checks that an Account survives a parcel round
 * trip.
 */
package com.felipelyp.sshgeneratorv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ServerList;
import app.model.Account;
import app.servers.ui.ServerAdapter;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The h2000dp qualifier makes the screen tall enough for all ten rows. RecyclerView creates views
 * only for rows that fit, so a shorter screen would lower the child count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppStartTest {

    @Test
    public void launchListsTheServersAndPickingOneOpensTheGenerator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs work posted during setup, so the list is laid out before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // setContentView placed the RecyclerView as the first child of the content frame.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(10, list.getChildCount());
        for (int i = 0; i < 10; i++) {
            ServerAdapter.ServerViewHolder row = (ServerAdapter.ServerViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(ServerList.servers.get(i).label, row.getBinding().itemServerName.getText().toString());
            assertEquals(ServerList.servers.get(i).host, row.getBinding().itemServerHost.getText().toString());
        }
        // Robolectric records the started intent instead of launching the activity, so
        // getNextStartedActivity returns the intent the row's click built.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeneratorActivity.class.getName(), started.getComponent().getClassName());
        // The comparison uses Account.equals, so the extra must read back equal to the list entry,
        // not identical to it.
        assertEquals(ServerList.servers.get(2), started.getParcelableExtra("server"));
    }

    @Test
    public void accountReadBackFromAParcelEqualsTheOriginal() {
        Account account = new Account("label", "type", "username", "server", "password", "domain");
        Parcel parcel = Parcel.obtain();
        account.writeToParcel(parcel, 0);
        // Rewinding to position 0 is required; after writing, the position sits at the end, and
        // reading from there would find no data.
        parcel.setDataPosition(0);
        Account read = Account.CREATOR.createFromParcel(parcel);
        // The six constructor strings come back, in order, in label, code, host, location, openSsh
        // and sshTls.
        assertArrayEquals(new String[] {"label", "type", "username", "server", "password", "domain"},
                new String[] {read.label, read.code, read.host, read.location, read.openSsh, read.sshTls});
        assertEquals(account, read);
    }
}
