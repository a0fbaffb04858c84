/*
 * Three phone thermal levels, ordered Low, Middle, High by ordinal.
 */
package co.jp.pelrira.yamahasdk.model;

public enum McPhoneThermalState {
    Low,
    Middle,
    High,
}
