/*
 * Holds two payload-less meter notification settings actions; each passes null to the Action
 * constructor and returns its own TYPE string.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class MeterNotificationSettingsAction {

    private MeterNotificationSettingsAction() {
    }

    public static class OnSaveDateToSharePreference extends Action<Void> {
        public static final String TYPE = "MeterNotificationSettingsAction.OnSaveDateToSharePreference";

        public OnSaveDateToSharePreference() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetDateFromSharePreference extends Action<Void> {
        /**
         * The outer class name in this string separates it from the identically named actions in
         * the efficiency and setting holders.
         */
        public static final String TYPE = "MeterNotificationSettingsAction.OnGetDateFromSharePreference";

        public OnGetDateFromSharePreference() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
