/*
 * Groups vehicle readings into one immutable, serializable object: front and rear speed, a driver
 * distraction limit speed, the ignition state, and the speed unit shared by all three speeds. Each
 * McSpeed holds only a number, so speedUnit is what gives the three values their meaning.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McVehicleInformation implements Serializable {
    public final McSpeed frontSpeed;
    public final McSpeed rearSpeed;
    public final McSpeed driverDistractionLimitStateSpeed;
    public final McIgnitionState ignitionState;
    public final McSpeedUnit speedUnit;

    public McVehicleInformation(McSpeed frontSpeed, McSpeed rearSpeed, McSpeed driverDistractionLimitStateSpeed, McIgnitionState ignitionState, McSpeedUnit speedUnit) {
        this.frontSpeed = frontSpeed;
        this.rearSpeed = rearSpeed;
        this.driverDistractionLimitStateSpeed = driverDistractionLimitStateSpeed;
        this.ignitionState = ignitionState;
        this.speedUnit = speedUnit;
    }

    @Override
    @NonNull
    public String toString() {
        // Nested McSpeed values print through their own toString, so each appears as McSpeed@hash
        // speed:n inside this output.
        return "McVehicleInformation@" +
                Integer.toHexString(this.hashCode()) +
                " frontSpeed:" +
                this.frontSpeed +
                " rearSpeed:" +
                this.rearSpeed +
                " driverDistractionLimitStateSpeed:" +
                this.driverDistractionLimitStateSpeed +
                " ignitionState:" +
                this.ignitionState +
                " speedUnit:" +
                this.speedUnit;
    }
}
