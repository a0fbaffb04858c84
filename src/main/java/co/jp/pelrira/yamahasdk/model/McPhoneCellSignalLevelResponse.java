/*
 * Cell signal levels, from NoConnection and NoSignal up to Lv1 through Lv4.
 */
package co.jp.pelrira.yamahasdk.model;

public enum McPhoneCellSignalLevelResponse {
    NoConnection,
    NoSignal,
    Lv1,
    Lv2,
    Lv3,
    Lv4,
}
