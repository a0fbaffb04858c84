/*
 * Declares Off before On, so its ordinals differ from those of McIgnitionState.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McIgnitionStateResponse {
    Off,
    On,
    Unknown,
}
