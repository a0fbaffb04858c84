/*
 * Immutable, serializable wrapper around a single raw byte array.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McCcuid implements Serializable {
    /**
     * CCUID
     */
    public final byte[] ccuid;

    public McCcuid(byte[] ccuid) {
        this.ccuid = ccuid;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McCcuid@").append(Integer.toHexString(hashCode()));
        // The array is appended by reference, so logs show [B@ plus a hex hash, never its content.
        sb.append(" ccuid:").append(ccuid);
        return sb.toString();
    }
}
