/*
 * Defines the failure-contact post actions: a completion with no payload, an error carrying a
 * Throwable, and a service error carrying an OkHttp ResponseBody.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

import okhttp3.ResponseBody;

public class ApiFailureContactAction {

    private ApiFailureContactAction() {

    }

    public static class OnPostFailureContactCompleted extends Action<Void> {
        public static final String TYPE = "ApiFailureContactAction.OnPostFailureContactCompleted";

        /**
         * Void has no instances, so null is the only payload that can be passed; the action
         * signals completion through its type alone.
         */
        public OnPostFailureContactCompleted(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRequestError extends Action<Throwable> {
        public static final String TYPE = "ApiFailureContactAction.OnRequestError";

        public OnRequestError(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 故障連絡送信のサービスエラー発生を通知
     */
    public static class FailureContactPostServiceErrorAction
            extends Action<ResponseBody> {
        /**
         * This action carries a response body rather than an exception, unlike OnRequestError. An
         * OkHttp ResponseBody can be read only once, so only one receiver can consume its content.
         */
        public static final String TYPE = "ApiFailureContactAction.FailureContactPostServiceErrorAction";

        public FailureContactPostServiceErrorAction(ResponseBody bodyApiResponse) {
            super(bodyApiResponse);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
