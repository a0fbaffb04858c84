/*
 * Immutable, serializable snapshot of whether a Bluetooth headset is connected, with a toString
 * giving the class name, the hex identity hash and the flag, for example "isConnected:true".
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McBluetoothHeadsetStateResponse implements Serializable {
    /**
     * Bluetooth headset connection state
     *
     * Bluetooth ヘッドセットの接続状態
     */
    public final boolean isConnected;

    public McBluetoothHeadsetStateResponse(boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McBluetoothHeadsetStateResponse@").append(Integer.toHexString(hashCode()));
        sb.append(" isConnected:").append(isConnected);
        return sb.toString();
    }
}
