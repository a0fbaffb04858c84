package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Action about NoticeInfoAction.
 */
public class NoticeInfoAction {
    /**
     * Never instantiated; it only groups the notice-related actions.
     */
    private NoticeInfoAction() {
    }

    /**
     * on get notification error action.
     */
    public static class OnGetNotificationInfoError extends Action<Throwable> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NoticeInfoAction.OnGetNotificationError";

        /**
         * Constructor for a new OnGetNotificationInfoError instance.
         *
         * @param data Data to be passed
         */
        public OnGetNotificationInfoError(Throwable data) {
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            // The TYPE string reads "OnGetNotificationError", not the class name, so anyone
            // matching on the string must use this exact value.
            return TYPE;
        }
    }
    /**
     * on get notification completed action.
     */
    public static class OnGetNotificationInfoCompleted extends Action<NotificationEntity> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NoticeInfoAction.OnGetNotificationCompleted";

        /**
         * Constructor for a new OnGetNotificationInfoCompleted instance.
         *
         * @param data Data to be passed
         */
        public OnGetNotificationInfoCompleted(@NonNull NotificationEntity data) {
            // The payload is marked @NonNull, so a completed action always carries an entity,
            // unlike the nullable error and flag payloads.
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
     * on get notification information action.
     */
    public static class OnGetNotificationInfo extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NoticeInfoAction.OnGetNotification";

        /**
         * Constructor for a new OnGetNotificationInfo instance.
         *
         */
        public OnGetNotificationInfo() {
            // This is a request without data; the payload is always null.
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
     * on connecting API action.
     */
    public static class OnConnectingApi extends Action<Boolean> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NoticeInfoAction.OnConnectingApi";

        /**
         * Constructor for a new OnConnectingApi instance.
         *
         */
        public OnConnectingApi(Boolean data) {
            // The Boolean payload is a boxed value and can be null, so a handler that unboxes it
            // must handle null.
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
}
