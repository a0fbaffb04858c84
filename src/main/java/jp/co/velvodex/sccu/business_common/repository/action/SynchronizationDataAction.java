package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * SynchronizationData
 */
public class SynchronizationDataAction {
    /**
     * Never instantiated; it groups the synchronization actions.
     */
    private SynchronizationDataAction() {
    }

    /**
     * on SynchronizationData error
     */
    public static class OnSynchronizationDataError extends Action<Throwable> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SynchronizationDataAction.OnSynchronizationDataError";

        /**
         * Constructor for a new OnSynchronizationDataError instance.
         *
         * @param data Data to be passed
         */
        public OnSynchronizationDataError(Throwable data) {
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * on SynchronizationData Completed
     */
    public static class OnSynchronizationDataCompleted extends Action<SynchronizationDataEvEntity> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SynchronizationDataAction.OnSynchronizationDataCompleted";

        /**
         * Constructor for a new OnSynchronizationDataCompleted instance.
         *
         * @param data Data to be passed
         */
        public OnSynchronizationDataCompleted(SynchronizationDataEvEntity data) {
            // The completed payload is the EV-specific entity, SynchronizationDataEvEntity.
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * on doing Synchronization Data
     */
    public static class OnDoSynchronizationData extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SynchronizationDataAction.OnDoSynchronizationData";

        /**
         * Constructor for a new OnDoSynchronizationData instance.
         */
        public OnDoSynchronizationData() {
            // A trigger with no payload.
            super(null);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * on doing get model image with Synchronization Data
     */
    public static class OnDoGetModelImageWithSyncData extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SynchronizationDataAction.OnDoGetModelImageWithSyncData";

        /**
         * Constructor for a new OnDoGetModelImageWithSyncData instance.
         */
        public OnDoGetModelImageWithSyncData() {
            // A trigger with no payload; its TYPE string is distinct from OnDoSynchronizationData.
            super(null);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * on Synchronization Data
     */
    public static class OnSynchronizationData extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SynchronizationDataAction.OnSynchronizationData";

        /**
         * Constructor for a new OnSynchronizationData instance.
         */
        public OnSynchronizationData() {
            // Has no payload; the "OnSynchronizationData" TYPE string differs from
            // "OnDoSynchronizationData" only by the "Do", so take care when matching on it.
            super(null);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
