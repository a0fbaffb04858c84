/*
 * Weather conditions, with separate day and night variants for the partly cloudy, cloudy and
 * scattered cases, light and heavy forms of rain, snow and mixed rain and snow, and NoData for a
 * missing reading.
 */
package co.jp.pelrira.yamahasdk.model;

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
