/*
 * Three ignition states, Off, On and Unknown, in that declaration order.
 */
package co.jp.pelrira.yamahasdk.model;

public enum McIgnitionStateResponse {
    Off,
    On,
    Unknown,
}
