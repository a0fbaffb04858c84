/*
 * Holds a single Action, OnRequestYrcSettingData, which carries a null payload and is recognised
 * by a TYPE built from this holder's and the nested class's simple names.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import jp.co.velvodex.sccu.core.action.Action;

public class CommonYtracDataAction {
    private CommonYtracDataAction() {}

    public static class OnRequestYrcSettingData extends Action<Void> {
        public static final String TYPE = CommonYtracDataAction.class.getSimpleName() + "." + OnRequestYrcSettingData.class.getSimpleName();

        public OnRequestYrcSettingData() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
