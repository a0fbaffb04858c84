package co.jp.pelrira.yamahasdk.listener;

import co.jp.pelrira.yamahasdk.McClient;

/**
 * Receives ignition changes as a plain boolean, true for on and false for off, so no unknown state
 * can be reported here.
 */
public interface McIgnitionStateChangeListener {
    /**
     * Notification of Ignition State Changing
     *
     * イグニッションステートの変更通知
     *
     * @param ignitionState Ignition State (IGN ON: true, IGN OFF: false)
     * 　　　　　　　　　　　イグニッションステート（IGN ON: true, IGN OFF: false）
     */
    void didChangeIgnitionState(McClient client, boolean ignitionState);
}
