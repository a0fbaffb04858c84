/*
 * Holds one action type, a payload-free event that passes null to the Action constructor and
 * returns its fixed TYPE string from getType.
 */
package jp.co.velvodex.sccu.feature.application_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class MeterLanguageAction {

    private MeterLanguageAction() {

    }

    public static class OnClickSet extends Action<Void> {
        public static final String TYPE = "MeterLanguageAction.OnClickSet";

        public OnClickSet() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
