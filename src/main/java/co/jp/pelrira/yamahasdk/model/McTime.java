/*
 * Immutable, serializable long time value, stored as given with no unit or epoch fixed here;
 * toString prints the raw number.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McTime implements Serializable {
    public final long time;

    public McTime(long time) {
        this.time = time;
    }

    @Override
    @NonNull
    public String toString() {
        return "McTime@" +
                Integer.toHexString(this.hashCode()) +
                " time:" +
                this.time;
    }
}
