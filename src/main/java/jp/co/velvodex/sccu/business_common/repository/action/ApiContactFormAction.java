/*
 * Defines the contact-form send actions: a result holding the Retrofit response, an error holding
 * a Throwable, and a flag for whether the API call is in progress.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class ApiContactFormAction {

    private ApiContactFormAction() {

    }

    public static class OnSendingResult extends Action<Response<ResponseBody>> {
        public final static String TYPE = "ApiContactFormAction.OnSendingResult";
        public OnSendingResult(@NonNull Response<ResponseBody> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSendingError extends Action<Throwable> {
        public final static String TYPE = "ApiContactFormAction.OnSendingError";
        public OnSendingError(@Nullable Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateApiConnecting extends Action<Boolean> {

        public final static String TYPE = "ApiContactFormAction.OnUpdateApiConnecting";

        /**
         * The constructor takes a boxed Boolean, so null can be passed as well as true and false.
         */
        public OnUpdateApiConnecting(Boolean connecting) {
            super(connecting);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
