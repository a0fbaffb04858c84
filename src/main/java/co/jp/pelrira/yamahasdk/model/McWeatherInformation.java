/*
 * Immutable, serializable weather report that combines a McWeather condition, the current, maximum
 * and minimum temperatures, and a precipitation probability. All three temperatures reuse
 * McTemperature, so each is a bare float with no unit, and none of the parts is checked for null.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McWeatherInformation implements Serializable {
    public final McWeather weather;
    public final McTemperature temperature;
    public final McTemperature maxTemperature;
    public final McTemperature minTemperature;
    public final McProbabilityOfPrecipitation probabilityOfPrecipitation;

    public McWeatherInformation(McWeather weather, McTemperature temperature, McTemperature maxTemperature, McTemperature minTemperature, McProbabilityOfPrecipitation probabilityOfPrecipitation) {
        this.weather = weather;
        this.temperature = temperature;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.probabilityOfPrecipitation = probabilityOfPrecipitation;
    }

    @Override
    @NonNull
    public String toString() {
        // Nested objects print through their own toString, so a temperature appears as
        // McTemperature@hash temperature:21.0 within the line.
        return "McWeatherInformation@" +
                Integer.toHexString(this.hashCode()) +
                " weather:" +
                this.weather +
                " temperature:" +
                this.temperature +
                " maxTemperature:" +
                this.maxTemperature +
                " minTemperature:" +
                this.minTemperature +
                " probabilityOfPrecipitation:" +
                this.probabilityOfPrecipitation;
    }
}
