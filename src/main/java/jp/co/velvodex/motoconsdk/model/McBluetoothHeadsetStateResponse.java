/*
 * Immutable serializable response holding whether a Bluetooth headset is connected as a single
 * boolean, with a toString that prints the identity hash and that flag.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McBluetoothHeadsetStateResponse implements Serializable {
    public final boolean isConnected;

    public McBluetoothHeadsetStateResponse(boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    @NonNull
    public String toString() {
        return "McBluetoothHeadsetStateResponse@" + Integer.toHexString(hashCode()) +
                " isConnected:" + isConnected;
    }
}
