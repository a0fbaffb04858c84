/*
 * Weather condition codes, with separate day and night variants for partly cloudy, cloudy,
 * scattered showers and scattered storm, plus a NoData value.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McWeather {
    Sunny,
    PartlyCloudyDay,
    CloudyDay,
    Rain,
    Snow,
    Wind,
    RainStormMix,
    RainSnowMix,
    Fog,
    Smog,
    Hail,
    ScatteredShowersDay,
    ScatteredStormDay,
    NoData,
    RainLight,
    RainHeavy,
    SnowLight,
    SnowHeavy,
    RainSnowMixLight,
    RainSnowMixHeavy,
    Cloudy,
    Dust,
    Tornado,
    Clear,
    PartlyCloudyNight,
    CloudyNight,
    ScatteredShowersNight,
    ScatteredStormNight
}
