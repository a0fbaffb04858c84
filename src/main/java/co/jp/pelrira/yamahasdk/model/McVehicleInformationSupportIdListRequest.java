/*
 * Immutable, serializable request holding a single short server value, stored as given and printed
 * by toString.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McVehicleInformationSupportIdListRequest implements Serializable {
    /**
     * A short limits the value to -32768..32767.
     */
    public final short server;

    public McVehicleInformationSupportIdListRequest(short server) {
        this.server = server;
    }

    @Override
    @NonNull
    public String toString() {
        return "McVehicleInformationSupportIdListRequest@" +
                Integer.toHexString(this.hashCode()) +
                " server:" +
                this.server;
    }
}
