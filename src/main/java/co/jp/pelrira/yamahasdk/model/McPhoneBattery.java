/*
 * Immutable, serializable snapshot of the phone battery as a byte level plus a charging flag,
 * stored as given and printed by toString.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McPhoneBattery implements Serializable {
    /**
     * A Java byte, so any level passed in must fit -128..127.
     */
    public final byte battery;
    public final boolean charging;

    public McPhoneBattery(byte battery, boolean charging) {
        this.battery = battery;
        this.charging = charging;
    }

    @Override
    @NonNull
    public String toString() {
        return "McPhoneBattery@" +
                Integer.toHexString(this.hashCode()) +
                " battery:" +
                this.battery +
                " charging:" +
                this.charging;
    }
}
