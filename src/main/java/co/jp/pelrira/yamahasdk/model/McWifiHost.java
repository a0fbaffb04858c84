/*
 * Immutable, serializable holder for a host as a raw byte array, kept by reference and not copied.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;

public class McWifiHost implements Serializable {
    public final byte[] host;

    public McWifiHost(byte[] host) {
        this.host = host;
    }

    @Override
    @NonNull
    public String toString() {
        // Arrays.toString prints the byte values, such as [1, 2, 3], instead of the array
        // identity, and prints null for a null array.
        return "McWifiHost@" +
                Integer.toHexString(this.hashCode()) +
                " host:" +
                Arrays.toString(this.host);
    }
}
