/*
 * Defines the events the engine-oil replacement interval settings screen can raise, each as a
 * nested subclass of Action with a typed payload: an Integer for a new day or distance value, a
 * Boolean for the mode switch, and Void for button presses.
 * EngineOilReplaceIntervalSettingActionCreator builds these and hands them to the Dispatcher, and
 * each is identified by the string its getType returns. Every TYPE constant is prefixed with the
 * outer class name, so it stays distinct from the TYPE strings of the other action groups in this
 * package.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ユーザー操作起因のイベントを定義
 */
public class EngineOilReplaceIntervalSettingsAction {

    /**
     * Private so the outer class serves only as a namespace for the nested action types and is
     * never instantiated.
     */
    private EngineOilReplaceIntervalSettingsAction() {}

    /**
     * ★日にち変更時
     */
    public static class OnChangeDays extends Action<Integer> {
        /**
         * Returned unchanged by getType; every nested class here follows this pattern with its own
         * string, so editing a string changes the key under which that action is identified.
         */
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnChangeDays";

        /**
         * The payload is passed on as is; the creator forwards whatever Integer it received, null
         * included, with no range check.
         */
        public OnChangeDays(Integer days) {
            super(days);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★走行距離変更時
     */
    public static class OnChangeDistance extends Action<Integer> {
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnChangeDistance";

        public OnChangeDistance(Integer distance) {
            super(distance);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★日にち減ボタン押下時
     */
    public static class OnClickDecreaseDays extends Action<Void> {
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDays";

        /**
         * With a Void payload the only possible argument is null, which is what the creator passes
         * for every button action.
         */
        public OnClickDecreaseDays(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★日にち増ボタン押下時
     */
    public static class OnClickIncreaseDays extends Action<Void> {
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDays";

        public OnClickIncreaseDays(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★走行距離減ボタン押下時
     */
    public static class OnClickDecreaseDistance extends Action<Void> {
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDistance";

        public OnClickDecreaseDistance(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★走行距離増ボタン押下時
     */
    public static class OnClickIncreaseDistance extends Action<Void> {
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDistance";

        public OnClickIncreaseDistance(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★設定ボタン押下時
     */
    public static class OnClickSetButton extends Action<Void> {
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnClickSetButton";

        public OnClickSetButton(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★モード変更時
     */
    public static class OnChangeMode extends Action<Boolean> {
        public static final String TYPE =
                "EngineOilReplaceIntervalSettingsAction.OnChangeMode";

        /**
         * True means the default mode was chosen; the creator uses the same flag to pick the event
         * label it records.
         */
        public OnChangeMode(Boolean isDefaultMode) {
            super(isDefaultMode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
