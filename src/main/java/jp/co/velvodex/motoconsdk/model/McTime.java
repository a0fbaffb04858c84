/*
 * Immutable, serializable holder for one long time value, set once in the constructor. toString
 * prints the identity hash in hex and the value.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McTime implements Serializable {

    public final long time;

    public McTime(long time) {
        this.time = time;
    }

    @NonNull
    @Override
    public String toString() {
        return "McTime@" + Integer.toHexString(hashCode()) + " time:" + time;
    }
}
