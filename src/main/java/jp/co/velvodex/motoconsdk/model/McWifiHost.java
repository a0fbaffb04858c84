/*
 * Immutable, serializable wrapper for a host given as raw bytes. toString lists them with
 * Arrays.toString, which prints "null" for a null array.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;

public class McWifiHost implements Serializable {

    public final byte[] host;

    public McWifiHost(byte[] host) {
        this.host = host;
    }

    @NonNull
    @Override
    public String toString() {
        return "McWifiHost@" + Integer.toHexString(hashCode()) +
                " host:" + Arrays.toString(host);
    }
}
