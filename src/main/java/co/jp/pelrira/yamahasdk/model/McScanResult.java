/*
 * Pairs a Bluetooth device found by a scan with its ccuid string, both stored as given; toString
 * prints them.
 */
package co.jp.pelrira.yamahasdk.model;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McScanResult implements Serializable {
    /**
     * Expected ccuid length of 14; the constructor stores ccuid without comparing it to this
     * value.
     */
    public static final int CCUID_LENGTH = 14;
    public final BluetoothDevice device;
    public final String ccuid;

    public McScanResult(BluetoothDevice device, String ccuid) {
        this.device = device;
        this.ccuid = ccuid;
    }

    @Override
    @NonNull
    public String toString() {
        return "McScanResult@" +
                Integer.toHexString(this.hashCode()) +
                " device:" +
                this.device +
                " ccuid:" +
                this.ccuid;
    }
}
