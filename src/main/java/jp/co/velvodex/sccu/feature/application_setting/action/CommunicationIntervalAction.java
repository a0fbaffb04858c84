/*
 * Holds one action type, which carries a selected communication interval as its Integer payload
 * and reports the fixed TYPE string from getType.
 */
package jp.co.velvodex.sccu.feature.application_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class CommunicationIntervalAction {

    private CommunicationIntervalAction() {

    }

    public static class OnSelectInterval extends Action<Integer> {
        public static final String TYPE = "CommunicationIntervalAction.OnSelectInterval";

        public OnSelectInterval(Integer interval) {
            super(interval);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
