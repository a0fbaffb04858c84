package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Synchronization data action.
 */
public class SynchronizationDataAction {

    /**
     * Synchronization data action
     */
    private SynchronizationDataAction() {
        // Intentionally blank
    }

    /**
     * Get synchronization data action
     */
    public static class OnGetSynchronizationData
            extends Action<SynchronizationDataEntity> {
        public static final String TYPE = "SynchronizationDataAction.OnGetSynchronizationData";

        /**
         * Get synchronization data action
         *
         * @param synchronizationDataEntity synchronization data entity.
         */
        public OnGetSynchronizationData(SynchronizationDataEntity synchronizationDataEntity) {
            // The entity is passed through unchanged and may be null.
            super(synchronizationDataEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Oil synchronization data set finish action
     */
    public static class OnOilSyncDataSetFinish extends Action<Void> {
        public static final String TYPE = "SynchronizationDataAction.OnOilSyncDataSetFinish";

        /**
         * Oil synchronization data set finish action
         *
         * @param nullable パラメータなし
         */
        public OnOilSyncDataSetFinish(Void nullable) {
            // Void payload, so it only signals that the oil data set has finished.
            super(nullable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
