/*
 * Immutable, serializable request naming one OTA update package by its index; the constructor
 * stores packageIndex without range checks, and toString prints it for logs.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McOtaUpdateDataRequest implements Serializable {
    public final int packageIndex;

    public McOtaUpdateDataRequest(int packageIndex) {
        this.packageIndex = packageIndex;
    }

    @Override
    @NonNull
    public String toString() {
        return "McOtaUpdateDataRequest@" +
                Integer.toHexString(this.hashCode()) +
                " packageIndex:" +
                this.packageIndex;
    }
}
