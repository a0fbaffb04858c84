/*
 * Defines the actions for an error-history update: an in-progress flag, the completed
 * ApiErrorHistoryEntity, and a failure that carries a String rather than a Throwable.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiErrorHistoryAction {

    private ApiErrorHistoryAction() {
    }

    public static class OnUpdateApiConnecting extends Action<Boolean> {
        public static final String TYPE = "ApiErrorHistoryAction.OnUpdateApiConnecting";

        /**
         * The primitive boolean is autoboxed into the Boolean payload, so unlike the contact-form
         * flag this payload can never be null.
         */
        public OnUpdateApiConnecting(boolean isVisible) {
            super(isVisible);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnUpdateErrorHistoryCompleted extends Action<ApiErrorHistoryEntity> {

        public static final String TYPE = "ApiErrorHistoryAction.OnUpdateErrorHistoryCompleted";

        public OnUpdateErrorHistoryCompleted(ApiErrorHistoryEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The failure payload is a String, so a receiver gets text rather than an exception with its
     * stack trace.
     */
    public static class OnUpdateErrorHistoryFailed extends Action<String> {

        public static final String TYPE = "ApiErrorHistoryAction.OnUpdateErrorHistoryFailed";

        public OnUpdateErrorHistoryFailed(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
