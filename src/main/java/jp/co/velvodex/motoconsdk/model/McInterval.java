/*
 * Immutable serializable wrapper for one integer interval, stored with no range check.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McInterval implements Serializable {
    /**
     * Shared instance holding 200, for callers that want the standard interval without building
     * one.
     */
    public static final McInterval DEFAULT = new McInterval(200);

    public final int interval;

    public McInterval(int interval) {
        this.interval = interval;
    }

    @Override
    @NonNull
    public String toString() {
        return "McInterval@" + Integer.toHexString(hashCode()) +
                " interval:" + interval;
    }
}
