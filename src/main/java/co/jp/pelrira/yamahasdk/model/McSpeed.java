/*
 * Immutable, serializable int speed with no unit; McVehicleInformation keeps the unit separately
 * as a McSpeedUnit.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McSpeed implements Serializable {
    public final int speed;

    public McSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    @NonNull
    public String toString() {
        return "McSpeed@" +
                Integer.toHexString(this.hashCode()) +
                " speed:" +
                this.speed;
    }
}
