/*
 * Immutable, serializable holder for a Bluetooth address given as raw bytes, with a toString that
 * prints the address bytes for logging.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;

public class McAuthentication implements Serializable {
    /**
     * Six byte array holding the Bluetooth address.
     *
     * Bluetooth アドレスを格納した 6 byte 長の配列です。
     */
    public final byte[] btAddress;

    public McAuthentication(byte[] btAddress) {
        this.btAddress = btAddress;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McAuthentication@").append(Integer.toHexString(hashCode()));
        // Arrays.toString prints signed decimals, so a byte 0xA4 shows as -92 and a null array as
        // null.
        sb.append(" btAddress:").append(Arrays.toString(btAddress));
        return sb.toString();
    }
}
