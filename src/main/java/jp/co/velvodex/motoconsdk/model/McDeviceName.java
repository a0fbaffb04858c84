/*
 * Immutable serializable wrapper for one device name string, stored as given and possibly null,
 * which toString prints after the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McDeviceName implements Serializable {
    public final String deviceName;

    public McDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    @NonNull
    public String toString() {
        return "McDeviceName@" + Integer.toHexString(hashCode()) +
                " deviceName:" + deviceName;
    }
}
