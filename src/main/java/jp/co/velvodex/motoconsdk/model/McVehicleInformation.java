/*
 * Immutable, serializable snapshot of vehicle state: three speed readings, an ignition state and a
 * speed unit. All are set once in the constructor and exposed as public final fields.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McVehicleInformation implements Serializable {
    public final McSpeed frontSpeed;
    public final McSpeed rearSpeed;
    public final McSpeed driverDistractionLimitStateSpeed;
    public final McIgnitionState ignitionState;
    /**
     * The constructor converts nothing, so this unit only labels the three speeds as they were
     * passed in.
     */
    public final McSpeedUnit speedUnit;

    public McVehicleInformation(McSpeed frontSpeed, McSpeed rearSpeed, McSpeed driverDistractionLimitStateSpeed, McIgnitionState ignitionState, McSpeedUnit speedUnit) {
        this.frontSpeed = frontSpeed;
        this.rearSpeed = rearSpeed;
        this.driverDistractionLimitStateSpeed = driverDistractionLimitStateSpeed;
        this.ignitionState = ignitionState;
        this.speedUnit = speedUnit;
    }

    @NonNull
    @Override
    public String toString() {
        // Each field goes through string conversion, so a null field prints as "null" instead of
        // throwing, and each nested value uses its own toString.
        return "McVehicleInformation@" + Integer.toHexString(hashCode()) +
                " frontSpeed:" + frontSpeed +
                " rearSpeed:" + rearSpeed +
                " driverDistractionLimitStateSpeed:" + driverDistractionLimitStateSpeed +
                " ignitionState:" + ignitionState +
                " speedUnit:" + speedUnit;
    }
}
