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
    public final String location;
    public final String host;
    public final String openSsh;
    public final String sshTls;
    public final String code;

    /**
     * Parameter order is label, code, host, location, openSsh, sshTls, which differs from the
     * field order. createFromParcel depends on this order.
     */
    public Account(
        String label,
        String code,
        String host,
        String location,
        String openSsh,
        String sshTls
    ) {
        this.label = label;
        this.code = code;
        this.host = host;
        this.location = location;
        this.openSsh = openSsh;
        this.sshTls = sshTls;
    }

    /**
     * Layout is label, blank line, host, blank line, openSsh, then sshTls on the next line. A
     * null field prints as the text "null".
     */
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder
            .append(label)
            .append("\n\n")
            .append(host)
            .append("\n\n")
            .append(openSsh)
            .append("\n")
            .append(sshTls);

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
        parcel.writeString(code);
        parcel.writeString(host);
        parcel.writeString(location);
        parcel.writeString(openSsh);
        parcel.writeString(sshTls);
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
            && Intrinsics.areEqual(code, castOther.code)
            && Intrinsics.areEqual(host, castOther.host)
            && Intrinsics.areEqual(location, castOther.location)
            && Intrinsics.areEqual(openSsh, castOther.openSsh)
            && Intrinsics.areEqual(sshTls, castOther.sshTls);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals. With only sshTls set to "a", the hash is
        // 97. With only label set to "a", it is 97 × 31^5, which wraps past int range.
        int hash = 0;
        hash = 31 * hash + (this.label == null ? 0 : this.label.hashCode());
        hash = 31 * hash + (this.code == null ? 0 : this.code.hashCode());
        hash = 31 * hash + (this.host == null ? 0 : this.host.hashCode());
        hash = 31 * hash + (this.location == null ? 0 : this.location.hashCode());
        hash = 31 * hash + (this.openSsh == null ? 0 : this.openSsh.hashCode());
        hash = 31 * hash + (this.sshTls == null ? 0 : this.sshTls.hashCode());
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
