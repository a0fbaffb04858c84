package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * NewVersionAvailableAction
 */
public class NewVersionAvailableAction {
    /**
     * Private constructor: this class only serves as a namespace for the nested actions and is
     * never instantiated.
     */
    private NewVersionAvailableAction() {
    }

    /**
     * on fetching version information failure action
     */
    public static class OnFetchingVersionInfoFailure extends Action<Throwable> {

        /**
         * Unique identify for the action.
         */
        public static final String TYPE = "NewVersionAvailableAction.OnFetchingVersionInfoFailure";

        /**
         * Constructors for a new OnFetchingVersionInfoFailure instance.
         * @param data Data to be passed
         */
        public OnFetchingVersionInfoFailure(Throwable data) {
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
     * on version information action
     */
    public static class OnVersionInfo extends Action<VersionInfoEntity> {

        /**
         * Unique identify for the action.
         */
        public static final String TYPE = "NewVersionAvailableAction.OnVersionInfo";

        /**
         * Constructors for a new OnVersionInfo instance.
         * @param data Data to be passed
         */
        public OnVersionInfo(VersionInfoEntity data) {
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            // The TYPE string must stay unique across all actions, because two classes that share
            // a value could not be told apart by type.
            return TYPE;
        }
    }

    /**
     * on network disconnected action
     */
    public static class OnNetworkDisconnected extends Action<Void> {

        /**
         * Unique identify for the action.
         */
        public static final String TYPE = "NewVersionAvailableAction.OnNetworkDisconnected";

        /**
         * Constructors for a new OnNetworkDisconnected instance.
         */
        public OnNetworkDisconnected() {
            // This action carries no payload; the data is always null, so a handler must not read
            // it.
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
