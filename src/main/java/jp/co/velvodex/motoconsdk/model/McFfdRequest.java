/*
 * Serializable request carrying one short value named server, stored unchanged; toString prints it
 * after the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McFfdRequest implements Serializable {
    public final short server;

    public McFfdRequest(short server) {
        this.server = server;
    }

    @Override
    @NonNull
    public String toString() {
        return "McFfdRequest@" + Integer.toHexString(hashCode()) +
                " server:" + server;
    }
}
