/*
 * Holds the bytes of one OTA package together with its index, with size taken from the array
 * length at construction.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McOtaUpdateDataResponse implements Serializable {
    public final int packageIndex;
    public final int size;
    public final byte[] data;

    public McOtaUpdateDataResponse(int packageIndex, byte[] data) {
        this.packageIndex = packageIndex;
        // A null data array throws NullPointerException here; the array is kept by reference, so
        // later changes by the caller show through data.
        this.size = data.length;
        this.data = data;
    }

    @Override
    @NonNull
    public String toString() {
        return "McOtaUpdateDataResponse@" +
                Integer.toHexString(this.hashCode()) +
                " packageIndex:" +
                this.packageIndex +
                " size:" +
                this.size +
                " data:" +
                this.data;
    }
}
