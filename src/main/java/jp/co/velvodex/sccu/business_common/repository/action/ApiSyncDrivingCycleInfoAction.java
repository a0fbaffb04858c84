/*
 * Driving cycle info sync results are defined here as nested Action subclasses. They cover the
 * Mode1 and Mode3 fetches, a fetch failure with an error code, update completion and two
 * payload-free update failures. One further action carries a flag to show or hide a progress
 * dialog. The Mode1 and Mode3 actions share the SyncDrivingCycleInfoEntity payload type, so only
 * their TYPE strings set them apart. None of the classes hold state beyond their payload.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiSyncDrivingCycleInfoAction {
    private ApiSyncDrivingCycleInfoAction() {
    }

    public static class OnGetMode1SyncDrivingCycleInfoCompleted extends Action<SyncDrivingCycleInfoEntity> {
        public static final String TYPE = "ApiSyncDrivingCycleInfoAction.OnGetMode1SyncDrivingCycleInfoCompleted";

        /**
         * The payload type matches OnGetMode3SyncDrivingCycleInfoCompleted, so the action class or
         * its TYPE is what shows that the result came from Mode1.
         */
        public OnGetMode1SyncDrivingCycleInfoCompleted(SyncDrivingCycleInfoEntity info) {
            super(info);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetMode3SyncDrivingCycleInfoCompleted extends Action<SyncDrivingCycleInfoEntity> {
        public static final String TYPE = "ApiSyncDrivingCycleInfoAction.OnGetMode3SyncDrivingCycleInfoCompleted";

        /**
         * This carries the same entity type as the Mode1 action, here for the Mode3 result.
         */
        public OnGetMode3SyncDrivingCycleInfoCompleted(SyncDrivingCycleInfoEntity syncDrivingCycleInfoEntity) {
            super(syncDrivingCycleInfoEntity);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFailedGetSyncDrivingCycleInfo extends Action<Integer> {
        public static final String TYPE = "ApiSyncDrivingCycleInfoAction.OnFailedGetSyncDrivingCycleInfo";

        /**
         * The error code is a boxed Integer, so a null code is accepted.
         */
        public OnFailedGetSyncDrivingCycleInfo(final Integer errorCode) {
            super(errorCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateSynchronizationDcInfoCompleted extends Action<List<UpdateDrivingCycleInfoEntity>> {
        public static final String TYPE = "ApiSyncDrivingCycleInfoAction.OnUpdateSynchronizationDcInfoCompleted";

        /**
         * The list holds the UpdateDrivingCycleInfoEntity rows from the Room entity package,
         * unlike the aws entity used by the fetch actions.
         */
        public OnUpdateSynchronizationDcInfoCompleted(List<UpdateDrivingCycleInfoEntity> dcInfoList) {
            super(dcInfoList);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFailedUpdateSyncDrivingCycleInfo extends Action<Void> {
        public static final String TYPE = "ApiSyncDrivingCycleInfoAction.OnFailedUpdateSyncDrivingCycleInfo";

        /**
         * This failure carries no detail, since its payload is null.
         */
        public OnFailedUpdateSyncDrivingCycleInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateSyncDrivingCycleInfoForServerError extends Action<Void> {
        public static final String TYPE = "ApiSyncDrivingCycleInfoAction.OnUpdateSyncDrivingCycleInfoForServerError";

        /**
         * This is a separate payload-free action for a server-error outcome of the update.
         * Receivers distinguish it from OnFailedUpdateSyncDrivingCycleInfo only by type.
         */
        public OnUpdateSyncDrivingCycleInfoForServerError() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnIsShowProgressDialogFragment extends Action<Boolean> {
        /**
         * The string's suffix does not match the class name, so receivers should compare against
         * this constant rather than a literal built from the class name.
         */
        public static final String TYPE = "ApiSyncDrivingCycleInfoAction.electricity_management_calendar";

        public OnIsShowProgressDialogFragment(boolean isShow) {
            // The primitive boolean is autoboxed, so the show flag is always true or false, never
            // null.
            super(isShow);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
