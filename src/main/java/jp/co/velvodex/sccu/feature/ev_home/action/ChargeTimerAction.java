/*
 * Defines the Action types of the charge timer dialog. There are cancel and set requests with a
 * Void payload, and a completion notice that carries an Integer. Each one reports its own constant
 * TYPE string through getType.
 */
package jp.co.velvodex.sccu.feature.ev_home.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 充電タイマー設定に関するAction.
 *
 */
public class ChargeTimerAction {
    /**
     * The constructor is private and unused, so only the nested action classes are ever created.
     */
    private ChargeTimerAction() {}

    /** タイマーのキャンセル通知 */
    public static class OnCancelChargeTimer extends Action<Void> {
        public final static String TYPE = "ChargeTimerAction.OnCancelChargeTimer";

        /**
         * Callers in the shown creator pass null here, the only value a Void payload can take.
         */
        public OnCancelChargeTimer(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** タイマー設定の設定通知 */
    public static class OnSetChargeTimer extends Action<Void> {
        public final static String TYPE = "ChargeTimerAction.OnSetChargeTimer";

        public OnSetChargeTimer(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** タイマー設定完了通知 */
    public static class OnSetTimerCompleted extends Action<Integer> {
        public final static String TYPE = "ChargeTimerAction.OnSetTimerCompleted";

        /**
         * The Integer is the only data any action in this group carries, and it is forwarded to
         * Action unchanged with no null check here.
         */
        public OnSetTimerCompleted(Integer payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
