/*
 * Defines the actions raised by the message notification feature. Each nested class extends
 * Action, keeps its own TYPE string and returns it from getType, so whoever receives an action can
 * tell the kinds apart by comparing strings. Every class except OnShowIndicator carries a Void
 * payload, so it always passes null to the base constructor. OnShowIndicator carries a Boolean
 * show flag instead.
 */
package jp.co.velvodex.sccu.feature.message_notification.action;

import jp.co.velvodex.sccu.core.action.Action;

public class MessageNotificationAction {
    /**
     * The outer class only groups the nested actions, so a private constructor keeps it from being
     * instantiated.
     */
    private MessageNotificationAction() {
        // Do Nothing
    }

    public static class webInitialize extends Action<Void> {
        /**
         * Each TYPE is prefixed with the outer class name, which keeps it distinct from action
         * types in other features that share the same getType check.
         */
        public static final String TYPE = "MessageNotificationAction.webInitialize";

        public webInitialize() {
            // With a Void payload, null is the only value that can be passed.
            super(null);
        }

        @Override
        public String getType() {
            // Returning the static constant means every instance of this class reports the same
            // type.
            return TYPE;
        }
    }

    public static class OnClickLinkButton extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.OnClickLinkButton";

        public OnClickLinkButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class showExpireDialog extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.showExpireDialog";

        public showExpireDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class showOpenFragmentErrorDialog extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.showOpenFragmentErrorDialog";

        public showOpenFragmentErrorDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class showParamErrorDialog extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.showParamErrorDialog";

        public showParamErrorDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class showNotFoundDialog extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.showNotFoundDialog";

        public showNotFoundDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class showReadAllComfirmDialog extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.showReadAllComfirmDialog";

        public showReadAllComfirmDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The only action here with a payload, a Boolean that tells the receiver whether to show the
     * indicator or hide it.
     */
    public static class OnShowIndicator extends Action<Boolean> {
        public static final String TYPE = "MessageNotificationAction.OnShowIndicator";

        public OnShowIndicator(boolean show) {
            // The primitive argument is autoboxed, so this constructor can never produce a null
            // payload.
            super(show);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    public static class OnErrorScript extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.OnErrorScript";

        public OnErrorScript() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateStateAndId extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.OnUpdateStateAndId";

        public OnUpdateStateAndId() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowNoNetWorkDialog extends Action<Void> {
        public static final String TYPE = "MessageNotificationAction.OnShowNoNetWorkDialog";

        public OnShowNoNetWorkDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
