/*
 * Groups the Action types for the charge remaining-time dialog: a dialog-close notice, a
 * cancel-timer request and a cancel-complete notice. Each nested class returns its own fixed TYPE
 * string from getType, which gives listeners a value to match on.
 */
package jp.co.velvodex.sccu.feature.ev_home.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 充電残り時間設定に関するAction.
 *
 */
public class ChargeRemainderTimeAction {
    /**
     * The constructor is private and never called here, so the outer class only serves as a
     * namespace for the nested actions.
     */
    private ChargeRemainderTimeAction() {}

    /** ダイアログを閉じる通知 */
    public static class OnDialogClose extends Action<Void> {
        /**
         * Each TYPE value is prefixed with the outer class name, which keeps it distinct from
         * similarly named actions in other groups.
         */
        public final static String TYPE = "ChargeRemainderTimeAction.OnDialogClose";

        public OnDialogClose(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** タイマーキャンセル開始通知 */
    public static class OnCancelTimer extends Action<Void> {
        public final static String TYPE = "ChargeRemainderTimeAction.OnCancelTimer";

        public OnCancelTimer(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** タイマーのキャンセル完了通知 */
    public static class OnCancelTimerComplete extends Action<Void> {
        public final static String TYPE = "ChargeRemainderTimeAction.OnCancelTimerComplete";

        /**
         * Takes no argument and always passes null, because a Void payload can hold no other
         * value.
         */
        public OnCancelTimerComplete() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
