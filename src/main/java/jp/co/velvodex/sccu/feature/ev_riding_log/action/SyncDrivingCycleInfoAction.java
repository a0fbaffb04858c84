/*
 * Declares one payload-less Action subclass whose TYPE, returned by getType, is prefixed with the
 * holder's name; the private constructor keeps the holder from being instantiated outside it.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * SyncDrivingCycleInfo-同期取得 　-ActionCreator
 */
public class SyncDrivingCycleInfoAction {

    private SyncDrivingCycleInfoAction() {
    }

    public static class OnGetSyncDrivingCycleInfo extends Action<Void> {
        public static final String TYPE = "SyncDrivingCycleInfoAction.OnGetSyncDrivingCycleInfo";

        public OnGetSyncDrivingCycleInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
