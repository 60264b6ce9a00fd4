package app.network;

import h.o.d;

import l.g0.c;
import l.g0.e_2;
import l.g0.o;
import l.g0.t;

public interface AccountService {

    /**
     * Only the annotation strings are fixed here. Renaming the Java parameters changes nothing
     * they declare.
     */
    @o("/create-free-account.html")
    @e_2
    Object createAccount(
        @c("user") String username,
        @c("pass") String password,
        @t("server") String server,
        @t("type") String typeAccount,
        d<? super String> continuation
    );

}
