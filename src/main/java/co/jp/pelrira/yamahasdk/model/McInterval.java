/*
 * Immutable, serializable time interval in milliseconds.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McInterval implements Serializable {
    /**
     * Interval time (unit: ms)
     *
     * インターバル時間（単位: ms）
     */
    public final int interval;

    /**
     * Shared 200 ms preset; because interval is final, this one instance can be reused everywhere.
     */
    public static final McInterval DEFAULT = new McInterval(200);

    public McInterval(int interval) {
        // No range check is made, so zero or negative values are stored as given.
        this.interval = interval;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McInterval@").append(Integer.toHexString(hashCode()));
        sb.append(" interval:").append(interval);
        return sb.toString();
    }
}
