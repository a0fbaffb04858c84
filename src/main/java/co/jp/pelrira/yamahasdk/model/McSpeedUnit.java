/*
 * Two speed units, Km and Mi, for reading McSpeed values inside McVehicleInformation.
 */
package co.jp.pelrira.yamahasdk.model;

public enum McSpeedUnit {
    Km,
    Mi
}
