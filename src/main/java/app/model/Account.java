package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable value holding one account's six fields. Every field is final. hashCode and the parcel
 * round trip accept any field being null.
 */
public final class Account implements Parcelable {

    public final String label;
    public final String server;
    public final String username;
    public final String password;
    public final String domain;
    public final String type;

    /**
     * Parameter order is label, type, username, server, password, domain, which differs from the
     * field order. createFromParcel depends on this order.
     */
    public Account(
        String label,
        String type,
        String username,
        String server,
        String password,
        String domain
    ) {
        this.label = label;
        this.type = type;
        this.username = username;
        this.server = server;
        this.password = password;
        this.domain = domain;
    }

    /**
     * Layout is label, blank line, username, blank line, password, then domain on the next line. A
     * null field prints as the text "null".
     */
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder
            .append(label)
            .append("\n\n")
            .append(username)
            .append("\n\n")
            .append(password)
            .append("\n")
            .append(domain);

        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel. Swapping two lines
        // silently swaps those fields after unparceling.
        parcel.writeString(label);
        parcel.writeString(type);
        parcel.writeString(username);
        parcel.writeString(server);
        parcel.writeString(password);
        parcel.writeString(domain);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Account)) {
            return false;
        }

        Account castOther = (Account) obj;

        return Intrinsics.areEqual(label, castOther.label)
            && Intrinsics.areEqual(type, castOther.type)
            && Intrinsics.areEqual(username, castOther.username)
            && Intrinsics.areEqual(server, castOther.server)
            && Intrinsics.areEqual(password, castOther.password)
            && Intrinsics.areEqual(domain, castOther.domain);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals. With only domain set to "a", the hash is
        // 97. With only label set to "a", it is 97 × 31^5, which wraps past int range.
        int hash = 0;
        hash = 31 * hash + (this.label == null ? 0 : this.label.hashCode());
        hash = 31 * hash + (this.type == null ? 0 : this.type.hashCode());
        hash = 31 * hash + (this.username == null ? 0 : this.username.hashCode());
        hash = 31 * hash + (this.server == null ? 0 : this.server.hashCode());
        hash = 31 * hash + (this.password == null ? 0 : this.password.hashCode());
        hash = 31 * hash + (this.domain == null ? 0 : this.domain.hashCode());
        return hash;
    }

    public static final class AccountCreator implements Parcelable.Creator<Account> {
        @Override
        public Account createFromParcel(Parcel parcel) {

            // Reads happen in the order writeToParcel writes, which is also the constructor's
            // parameter order.
            return new Account(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    }

    /**
     * Android finds the creator through the public static field named CREATOR, so renaming it
     * breaks unparceling.
     */
    public static final AccountCreator CREATOR = new AccountCreator();

}
