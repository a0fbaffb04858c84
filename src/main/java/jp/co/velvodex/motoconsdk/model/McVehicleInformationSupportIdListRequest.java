/*
 * Immutable, serializable request that carries one short value named server, fixed at
 * construction. toString prints the identity hash in hex and that value.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McVehicleInformationSupportIdListRequest implements Serializable {

    public final short server;

    public McVehicleInformationSupportIdListRequest(short server) {
        this.server = server;
    }

    @NonNull
    @Override
    public String toString() {
        return "McVehicleInformationSupportIdListRequest@" + Integer.toHexString(hashCode()) +
                " server:" + server;
    }
}
