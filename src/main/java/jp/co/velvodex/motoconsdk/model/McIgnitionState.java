/*
 * Ignition state values On, Off and Unknown, with On at ordinal 0.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McIgnitionState {
    On,
    Off,
    Unknown,
}
