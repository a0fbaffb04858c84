/*
 * Defines the timer kinds of the virtual pit board and the action that reports a timer firing,
 * whose Integer value is one of the VpbTimerType constants.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.core.action.Action;

public class VirtualPitBoardTimerAction {
    private VirtualPitBoardTimerAction() {}

    // タイマ種別
    @Retention(RetentionPolicy.SOURCE)

    public @interface VpbTimerType {
        int VPB_SUPPORTER = 0;
        int VPB_DISPLAY = 1;
        int KEEP_ALIVE = 2;
    }

    /**
     * タイマーイベント通知アクション
     */
    public static class OnTimeReached extends Action<Integer /* VpbTimerType */> {
        public static final String TYPE = "VirtualPitBoardTimerAction.OnTimeReached";

        public OnTimeReached(int VpbTimerType) {
            super(VpbTimerType);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
