/*
 * Serializable holder for a byte array named btAddress; the array is kept by reference as passed,
 * and toString prints its elements via Arrays.toString.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;

public class McAuthentication implements Serializable {
    public final byte[] btAddress;

    public McAuthentication(byte[] btAddress) {
        this.btAddress = btAddress;
    }

    @Override
    @NonNull
    public String toString() {
        return "McAuthentication@" + Integer.toHexString(hashCode()) +
                " btAddress:" + Arrays.toString(btAddress);
    }
}
