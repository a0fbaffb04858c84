/*
 * Collects the general setting screen actions as nested Action<Void> types. Every constructor
 * hands null to the Action constructor, and every getType returns the class's TYPE constant, which
 * is prefixed with SettingAction so it differs from same-named actions elsewhere.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class SettingAction {

    private SettingAction() {
        // empty
    }

    public static class OnSettingComplete extends Action<Void> {
        public static final String TYPE = "SettingAction.OnSettingComplete";

        /**
         * The Void parameter is ignored and null is passed up instead; since Void admits only
         * null, the result is the same either way.
         */
        public OnSettingComplete(Void payload) {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateDate extends Action<Void> {
        public static final String TYPE = "SettingAction.OnUpdateDate";

        public OnUpdateDate(Void payload) {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Unlike the first two actions, this one and the next take no constructor argument.
     */
    public static class OnSaveDateToSharePreference extends Action<Void> {
        public static final String TYPE = "SettingAction.OnSaveDateToSharePreference";

        public OnSaveDateToSharePreference() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetDateFromSharePreference extends Action<Void> {
        public static final String TYPE = "SettingAction.OnGetDateFromSharePreference";

        public OnGetDateFromSharePreference() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


}
