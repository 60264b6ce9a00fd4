/*
 * Forwards a click to the owning adapter's onBlockSelected callback, passing the account this
 * listener was built with, so each view reports its own server.
 */
package app.servers.ui;

import android.view.View;

import app.model.Account;

public final class ServerClickListener implements View.OnClickListener {
    public final ServerAdapter owner;
    public final Account server;

    public ServerClickListener(ServerAdapter owner, Account server) {
        this.owner = owner;
        this.server = server;
    }

    @Override
    public final void onClick(View v) {
        owner.onBlockSelected.invoke(server);
    }

}
