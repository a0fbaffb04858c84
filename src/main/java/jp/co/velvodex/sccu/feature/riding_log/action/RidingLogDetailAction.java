package jp.co.velvodex.sccu.feature.riding_log.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ライディングログ詳細画面用のAction.
 */
public class RidingLogDetailAction {
    /**
     * Holder for the action types only; the private constructor keeps it from being instantiated.
     */
    private RidingLogDetailAction() {
    }

    /**
     * Carries the elapsed riding time for each timer tick, already formatted as text for display.
     */
    public static class InTimeTimer extends Action<String> {
        public static final String TYPE = "RidingLogAction." + "InTimeTimer";

        public InTimeTimer (String strTime) {
            super(strTime);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * The payload is boxed from a primitive argument, so it is never null.
     */
    public static class setRidingMeasureAlive extends Action<Boolean> {
        public static final String TYPE = "RidingLogAction." + "setRidingMeasureAlive";

        public setRidingMeasureAlive (boolean isRidingMeasureAlive) {
            super(isRidingMeasureAlive);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries no value: the payload is always null even though the type is Long.
     */
    public static class OnDestoryMeasureFragment extends Action<Long> {
        public static final String TYPE = "RidingLogListAction." + "OnDestoryMeasureFragment";

        public OnDestoryMeasureFragment () {
            super(null);
        }

        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Carries no value; the payload is always null.
     */
    public static class OnJwtAuthResetFailed extends Action<Void> {
        public static final String TYPE = "RidingLogDetailAction.OnJwtAuthResetFailed";

        public OnJwtAuthResetFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
