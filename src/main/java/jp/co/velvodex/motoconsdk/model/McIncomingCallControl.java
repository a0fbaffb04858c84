/*
 * Actions for an incoming call: reject it, answer it, or hang up.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McIncomingCallControl {
    Reject,
    Answer,
    OnHook,
}
