/*
 * Forecast offsets: current, one to six days, or one to three hours ahead.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McWeatherTime {
    Current,
    After1day,
    After2day,
    After3day,
    After4day,
    After5day,
    After6day,
    After1hour,
    After2hour,
    After3hour,
}
