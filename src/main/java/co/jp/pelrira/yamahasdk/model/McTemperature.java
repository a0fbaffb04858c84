/*
 * Immutable, serializable float temperature with no unit attached; toString prints it with Java
 * float formatting, so 21 shows as 21.0.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McTemperature implements Serializable {
    public final float temperature;

    public McTemperature(float temperature) {
        this.temperature = temperature;
    }

    @Override
    @NonNull
    public String toString() {
        return "McTemperature@" +
                Integer.toHexString(this.hashCode()) +
                " temperature:" +
                this.temperature;
    }
}
