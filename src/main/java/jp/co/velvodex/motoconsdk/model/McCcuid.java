/*
 * Serializable wrapper for one ccuid byte array, kept by reference as passed, so the caller's
 * later writes to that array remain visible here.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McCcuid implements Serializable {
    public final byte[] ccuid;

    public McCcuid(byte[] ccuid) {
        this.ccuid = ccuid;
    }

    @Override
    @NonNull
    public String toString() {
        return "McCcuid@" + Integer.toHexString(hashCode()) +
                " ccuid:" + ccuid;
    }
}
