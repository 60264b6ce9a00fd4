/*
 * Holds a process-wide list of server accounts that is filled once, when the class is first
 * initialised, by the static block below.
 */
package app.data;

import app.model.Account;

import java.util.ArrayList;
import java.util.List;

public final class ServerList {
    public static final ServerList instance = null;
    /**
     * The reference is final but the ArrayList itself can still be changed by any caller; it
     * starts with the ten accounts added below, in that order.
     */
    public static final List<Account> servers = new ArrayList<>();

    static {

        // Each entry passes six strings: a display name, a short code, then host, location and two
        // port lines that already carry their label prefixes such as Host: and Location:.
        servers.add(new Account("Server Brazil 1", "br1", "Host: br1.vpnjantit.com", "Location: Brazil", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server Brazil 2", "br2", "Host: br2.vpnjantit.com", "Location: Brazil", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server USA 1", "usa1", "Host: usa1.vpnjantit.com", "Location: United States", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server USA 2", "usa2", "Host: usa2.vpnjantit.com", "Location: United States", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server Australia", "au1", "Host: au1.vpnjantit.com", "Location: Australia", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server France", "fr1", "Host: fr1.vpnjantit.com", "Location: France", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server Singapore 1", "sg1", "Host: sg1.vpnjantit.com", "Location: Singapore", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server Singapore 2", "sg2", "Host: sg2.vpnjantit.com", "Location: Singapore", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server Canada", "ca1", "Host: ca1.vpnjantit.com", "Location: Canada", "Open SSH: 22", "SSH/TLS: 443"));
        servers.add(new Account("Server Japan", "jp1", "Host: jp1.vpnjantit.com", "Location: Japan", "Open SSH: 22", "SSH/TLS: 443"));
    }
}
