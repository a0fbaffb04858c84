/*
 * Defines the unit setting actions as nested Action subclasses whose payload type matches what
 * each carries: nothing, a unit code string or an integer unit code.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class EvUnitSettingAction {

    private EvUnitSettingAction() {
    }

    public static class OnSaveUnitData extends Action<Void> {
        public static final String TYPE = "EvUnitSettingAction.OnSaveUnitData";

        /**
         * A Void parameter admits only null, so this payload is always null.
         */
        public OnSaveUnitData(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeUnit extends Action<String> {
        public static final String TYPE = "EvUnitSettingAction.OnChangeUnit";

        public OnChangeUnit(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUnitSetting extends Action<Integer> {
        public static final String TYPE = "EvUnitSettingAction.OnUnitSetting";

        /**
         * Takes a primitive int that is boxed to Integer, so this payload is never null; for
         * example 2 becomes Integer.valueOf(2).
         */
        public OnUnitSetting(int payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
