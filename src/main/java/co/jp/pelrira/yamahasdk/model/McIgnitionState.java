package co.jp.pelrira.yamahasdk.model;

/**
 * Ignition state with three values, unlike the boolean in McIgnitionStateChangeListener.
 */
public enum McIgnitionState {
    /** ON状態 */
    On,
    /** OFF状態 */
    Off,
    /** 不明 */
    Unknown
}
