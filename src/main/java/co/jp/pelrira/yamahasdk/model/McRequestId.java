/*
 * Immutable wrapper for a one-byte request id, with a shared INVALID instance.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

public class McRequestId {
    /**
     * The INVALID marker uses id 0; compare the id field, since new McRequestId((byte) 0) is a
     * different object.
     */
    public static final McRequestId INVALID = new McRequestId((byte) 0);
    public final byte id;

    public McRequestId(byte id) {
        this.id = id;
    }

    @Override
    @NonNull
    public String toString() {
        return "McRequestId@" +
                Integer.toHexString(this.hashCode()) +
                " id:" +
                this.id;
    }
}
