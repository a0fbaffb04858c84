/*
 * Immutable serializable wrapper for one location name string, stored as given, which toString
 * prints after the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McLocation implements Serializable {
    public final String name;

    public McLocation(String name) {
        this.name = name;
    }

    @Override
    @NonNull
    public String toString() {
        return "McLocation@" + Integer.toHexString(hashCode()) +
                " name:" + name;
    }
}
