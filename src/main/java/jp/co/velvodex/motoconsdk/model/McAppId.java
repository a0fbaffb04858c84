/*
 * Immutable serializable holder for a single integer id, whose toString prints the identity hash
 * followed by the id.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McAppId implements Serializable {
    public final int id;

    public McAppId(int id) {

        this.id = id;
    }

    @Override
    @NonNull
    public String toString() {
        return "McAppId@" + Integer.toHexString(hashCode()) + " id:" + id;
    }
}
