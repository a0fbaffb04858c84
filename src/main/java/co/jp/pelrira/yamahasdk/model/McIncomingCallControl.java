package co.jp.pelrira.yamahasdk.model;

/**
 * Actions on an incoming or active call; OnHook ends a call already in progress.
 */
public enum McIncomingCallControl {
    /**
     * Reject incoming calls
     *
     * 着信を拒否
     */
    Reject,

    /**
     * Accept incoming calls
     *
     * 着信を承諾
     */
    Answer,

    /**
     * End the call
     *
     * 通話を終了
     */
    OnHook,
}
