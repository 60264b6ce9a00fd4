/*
 * Lists the kinds of ad load failure, each with a fixed readable message.
 */
package com.google.ads;

import androidx.annotation.RecentlyNonNull;

/**
 * Ad load error kinds, each carrying a readable message.
 */
public enum ErrorCode {
    @RecentlyNonNull
    INVALID_REQUEST("Invalid Ad request."),
    @RecentlyNonNull
    NO_FILL("Ad request successful, but no ad returned due to lack of ad inventory."),
    @RecentlyNonNull
    NETWORK_ERROR("A network error occurred."),
    @RecentlyNonNull
    INTERNAL_ERROR("There was an internal error.");

    public final String message;

    ErrorCode(String message) {
        this.message = message;
    }

    /**
     * Returns the message rather than the constant name, so string concatenation and logs show the
     * text.
     */
    @Override
    @RecentlyNonNull
    public String toString() {
        // name() and valueOf still use the constant names, so parsing needs "NO_FILL" and not the
        // message text.
        return this.message;
    }
}
