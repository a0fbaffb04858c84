/*
 * Declares four payload-less Action subclasses for riding-log settings. Each passes null to the
 * Action constructor and returns its own TYPE from getType. The holder class has a private
 * constructor, so it cannot be instantiated from outside.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * RidingLog-設定　-ActionCreator
 */
public class RidingLogSettingAction {

    private RidingLogSettingAction() {
    }

    public static class OnShowQAView extends Action<Void> {
        public static final String TYPE = "RidingLogSettingAction.OnShowQAView";

        public OnShowQAView() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Showing the delete-all dialog and requesting the deletion are separate actions with separate
     * TYPE strings, so a receiver can handle each one on its own.
     */
    public static class OnShowDeleteAllRidingLogsDialog extends Action<Void> {
        public static final String TYPE = "RidingLogSettingAction.OnShowDeleteAllRidingLogsDialog";

        public OnShowDeleteAllRidingLogsDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDoDeleteAllRidingLogs extends Action<Void> {
        public static final String TYPE = "RidingLogSettingAction.OnDoDeleteAllRidingLogs";

        public OnDoDeleteAllRidingLogs() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetRidingLogSwitch extends Action<Void> {
        public static final String TYPE = "RidingLogSettingAction.OnGetRidingLogSwitch";

        public OnGetRidingLogSwitch() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
