/*
 * Immutable, serializable int identifier for a notification; any int, including zero or a negative
 * value, is stored as given and printed in decimal by toString.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McNotificationId implements Serializable {
    public final int id;

    public McNotificationId (int id) {
        this.id = id;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McNotificationId@").append(Integer.toHexString(hashCode()));
        sb.append(" id:").append(id);
        return sb.toString();
    }
}
