/*
 * Immutable, serializable weather snapshot that pairs a McWeather condition with the current,
 * maximum and minimum temperatures and a probability of precipitation, all fixed at construction.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McWeatherInformation implements Serializable {
    public final McWeather weather;
    public final McTemperature temperature;
    public final McTemperature maxTemperature;
    public final McTemperature minTemperature;
    public final McProbabilityOfPrecipitation probabilityOfPrecipitation;

    /**
     * Nothing ties the three temperatures together, so a maximum below the minimum, or null
     * arguments, are stored exactly as given.
     */
    public McWeatherInformation(
            McWeather weather,
            McTemperature temperature,
            McTemperature maxTemperature,
            McTemperature minTemperature,
            McProbabilityOfPrecipitation probabilityOfPrecipitation
    ) {
        this.weather = weather;
        this.temperature = temperature;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.probabilityOfPrecipitation = probabilityOfPrecipitation;
    }

    @NonNull
    @Override
    public String toString() {
        // Nested values are rendered by their own toString, and a null field appears as "null".
        return "McWeatherInformation@" + Integer.toHexString(hashCode()) +
                " weather:" + weather +
                " temperature:" + temperature +
                " maxTemperature:" + maxTemperature +
                " minTemperature:" + minTemperature +
                " probabilityOfPrecipitation:" + probabilityOfPrecipitation;
    }
}
