package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Action about notification API connection.
 */
public class NotificationConnectAction {

    /**
     * on update API Connecting action.
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "NotificationConnectAction.OnUpdateApiConnecting";

        /**
         * Constructor for a new OnUpdateApiConnecting instance.
         *
         */
        public OnUpdateApiConnecting(Boolean data) {
            // This class has no private constructor, unlike the other action holders, so it can be
            // instantiated, although it holds only nested types.
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            // The TYPE string shares the "OnUpdateApiConnecting" suffix with
            // SccuCheckAvailabilityAction, but the prefix keeps the two distinct.
            return TYPE;
        }
    }
}
