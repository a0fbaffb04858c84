/*
 * Groups three action types under a class that cannot be instantiated; each passes its constructor
 * argument to Action as the payload and returns its own TYPE string from getType.
 */
package jp.co.velvodex.sccu.feature.application_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class UnitSettingAction {

    private UnitSettingAction(){

    }

    public static class OnSaveUnitData extends Action<Void>{
        public static final String TYPE = "UnitSettingAction.OnSaveUnitData";

        /**
         * Void has no instances, so the only payload this constructor can receive is null.
         */
        public OnSaveUnitData(Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeUnit extends Action<String>{
        public static final String TYPE = "UnitSettingAction.OnChangeUnit";

        public OnChangeUnit(String item) {
            super(item);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUnitSetting extends Action<Integer>{
        public static final String TYPE = "UnitSettingAction.OnUnitSetting";

        /**
         * The int argument is boxed to Integer to match the Action<Integer> payload.
         */
        public OnUnitSetting(int data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
