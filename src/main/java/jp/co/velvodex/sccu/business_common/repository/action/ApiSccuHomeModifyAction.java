/*
 * Success and error actions for registering a total mileage and for resetting it are defined here
 * in matching pairs. Each success action wraps the raw Retrofit Response holding an OkHttp
 * ResponseBody. Each error action wraps a Throwable that may be null. None of the classes keep
 * state beyond the payload held by Action.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class ApiSccuHomeModifyAction {
    private ApiSccuHomeModifyAction() {
    }

    public static class OnRegisterResetTotalMileageError extends Action<Throwable> {
        public static final String TYPE = "ApiSccuHomeModifyAction.OnRegisterResetTotalMileageError";

        public OnRegisterResetTotalMileageError(@Nullable Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRegisterResetTotalMileage extends Action<Response<ResponseBody>> {
        public static final String TYPE = "ApiSccuHomeModifyAction.OnRegisterResetTotalMileage";

        /**
         * The whole Response is passed on unread, which leaves the status code and body for the
         * receiver. An OkHttp ResponseBody can be consumed only once.
         */
        public OnRegisterResetTotalMileage(@NonNull Response<ResponseBody> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRegisterTotalMileageError extends Action<Throwable> {
        public static final String TYPE = "ApiSccuHomeModifyAction.OnRegisterTotalMileageError";

        /**
         * This follows the same nullable-cause rule as the reset error action above.
         */
        public OnRegisterTotalMileageError(@Nullable Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRegisterTotalMileage extends Action<Response<ResponseBody>> {
        public static final String TYPE = "ApiSccuHomeModifyAction.OnRegisterTotalMileage";

        public OnRegisterTotalMileage(@NonNull Response<ResponseBody> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
