package jp.co.velvodex.sccu.business_common.repository.action;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationPushEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Action about get notification.
 */
public class NotificationAction {
    /**
     * Private constructor: NotificationAction is only a container for the nested action classes.
     */
    private NotificationAction() {
    }


    /**
     * Action do get notification information.
     */
    public static class OnDoGetNotification extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnDoGetNotification";

        /**
         * Constructor for a new OnDoGetNotification instance.
         */
        public OnDoGetNotification() {
            // A trigger with no data; the payload is null.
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
     * TYPE is "OnDoGetNotificationRetry", which differs from the class name; the string, not the
     * class name, is what identifies this action.
     */
    public static class OnDoGetNotificationNotOnce extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnDoGetNotificationRetry";

        /**
         * Constructor for a new OnDoGetNotificationNotOnce instance.
         */
        public OnDoGetNotificationNotOnce() {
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

    public static class OnGetNotification extends Action<NotificationEntity> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnGetNotification";

        /**
         * Constructor for a new OnGetNotification instance.
         *
         * @param data Data to be passed
         */
        public OnGetNotification(@NonNull NotificationEntity data) {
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
     * A request without a payload; compare OnGetMessageNotification, which carries the fetched
     * entity.
     */
    public static class GetMessageNotification extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.GetMessageNotification";

        /**
         * Constructor for a new GetMessageNotification instance.
         *
         */
        public GetMessageNotification() {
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

    public static class OnGetMessageNotification extends Action<MessageNotificationEntity> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnGetMessageNotification";

        /**
         * Constructor for a new OnGetMessageNotification instance.
         *
         * @param data Data to be passed
         */
        public OnGetMessageNotification(@NonNull MessageNotificationEntity data) {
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

    public static class OnGetNotificationPushCategory extends Action<MessageNotificationPushEntity> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnGetNotificationPushCategory";

        /**
         * Constructor for a new OnGetNotificationPushCategory instance.
         *
         * @param data Data to be passed
         */
        public OnGetNotificationPushCategory(@NonNull MessageNotificationPushEntity data) {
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
     * The misspelling "Diaglog" appears in both the class name and the TYPE string, so both must
     * be matched exactly as written.
     */
    public static class OnShowNotificationDiaglog extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnShowNotificationDiaglog";

        /**
         * Constructor for a new OnShowNotificationDiaglog instance.
         *
         */
        public OnShowNotificationDiaglog() {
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
     * Carries the Throwable from a failed notification fetch; the parameter is not annotated, so
     * null is not ruled out.
     */
    public static class OnGetNotificationError extends Action<Throwable> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnGetNotificationError";

        /**
         * Constructor for a new OnGetNotificationError instance.
         *
         * @param data Data to be passed
         */
        public OnGetNotificationError(Throwable data) {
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
     * A trigger with no payload; the data is always null.
     */
    public static class OnGetDateFromSharePreference extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnGetDateFromSharePreference";

        /**
         * Constructor for a new OnGetDateFromSharePreference instance.
         *
         */
        public OnGetDateFromSharePreference() {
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
     * A click event with no payload; the data is null.
     */
    public static class OnClickNotificationSnooze extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnClickNotificationSnooze";

        /**
         * Constructor for a new OnClickNotificationSnooze instance.
         *
         */
        public OnClickNotificationSnooze() {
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
     * A trigger with no payload.
     */
    public static class OnSuccessPairingToGetMessageNotification extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnSuccessPairingToGetMessageNotification";

        /**
         * Constructor for a new OnSuccessPairingToGetMessageNotification instance.
         *
         */
        public OnSuccessPairingToGetMessageNotification() {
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
     * A trigger with no payload.
     */
    public static class OnReturnHomeToGetMessageNotification extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnReturnHomeToGetMessageNotification";

        /**
         * Constructor for a new OnReturnHomeToGetMessageNotification instance.
         *
         */
        public OnReturnHomeToGetMessageNotification() {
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
     * Has no payload, unlike the foreground and background push-click actions, which carry a
     * String and an Intent.
     */
    public static class OnClickNotificationPush extends Action<Void> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnClickNotificationPush";

        /**
         * Constructor for a new OnClickNotificationPush instance.
         *
         */
        public OnClickNotificationPush() {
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
     * Takes a raw Gson JsonObject rather than an entity; the parameter is not annotated, so null
     * is possible.
     */
    public static class GetNotificationPushCategory extends Action<JsonObject> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.GetNotificationPushCategory";

        /**
         * Constructor for a new GetNotificationPushCategory instance.
         *
         */
        public GetNotificationPushCategory(JsonObject data) {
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
     * The String payload is not annotated and may be null.
     */
    public static class OnClickNotificationForegroundPush extends Action<String> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnClickNotificationForegroundPush";

        /**
         * Constructor for a new OnClickNotificationForegroundPush instance.
         *
         */
        public OnClickNotificationForegroundPush(String data) {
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
     * Carries the Android Intent as it stands; the action only holds this reference.
     */
    public static class OnClickNotificationBackgroundPush extends Action<Intent> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationAction.OnClickNotificationBackgroundPush";

        /**
         * Constructor for a new OnClickNotificationBackgroundPush instance.
         *
         */
        public OnClickNotificationBackgroundPush(Intent data) {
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
