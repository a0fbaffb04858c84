/*
 * Holds one action type whose Boolean payload says whether lap line pass judgment is allowed. The
 * private constructor keeps the outer class a holder only.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action;

import jp.co.velvodex.sccu.core.action.Action;

public class LapLinePassJudgmentAction {
    public static class OnLapLinePassJudgmentAllowed extends Action<Boolean> {
        /**
         * The outer class name prefixes the string, which keeps it distinct from other actions'
         * TYPE values.
         */
        public static final String TYPE = "LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed";

        public OnLapLinePassJudgmentAllowed(boolean isAllowed) {
            super(isAllowed);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    private LapLinePassJudgmentAction() {
    }
}
