/*
 * Groups the actions raised around Gigya SDK loading and login. There are two payload-free actions
 * for SDK load and load failure, an error action carrying a GigyaErrorCode, and a state-change
 * action carrying a login phase plus a response string. Each action returns its own TYPE string
 * from getType so receivers can tell them apart. GigyaErrorCode.convert turns a raw GigyaError
 * into an enum value, so the error action can always be built with a non-null code.
 */
package jp.co.velvodex.sccu.feature.authentication.action;

import androidx.annotation.NonNull;

import com.gigya.android.sdk.network.GigyaError;

import java.util.Objects;

import jp.co.velvodex.sccu.core.action.Action;

public class RegistrationLoginAction {

    private RegistrationLoginAction() {

    }


    public static class OnGigyaSDKLoadingFailed extends Action<Void> {

        public final static String TYPE = "RegistrationLoginAction.OnGigyaSDKLoadingFailed";

        public OnGigyaSDKLoadingFailed(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGigyaSDKLoad extends Action<Void> {

        public final static String TYPE = "RegistrationLoginAction.OnGigyaSDKLoad";

        public OnGigyaSDKLoad(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnErrorWhenGigyaLogin extends Action<OnErrorWhenGigyaLogin.GigyaErrorCode> {

        /**
         * Maps known numeric Gigya error codes to named values; OTHER_ERROR with -1 is the
         * catch-all that convert falls back to.
         */
        public enum GigyaErrorCode {
            DATA_PENDING(100001),
            INVALID_REQUEST_FORMAT(400001),
            NOT_SUPPORTED(400096),
            BROWSER_INSECURE(400097),
            NOT_CONNECTED(400106),
            SESSION_HAS_EXPIRED(403011),
            NO_VALID_SESSION(403012),
            GENERAL_SERVER_ERROR(500001),
            SERVER_LOGIN_ERROR(500002),
            NETWORK_ERROR(500026),
            GENERAL_ERROR(400),
            ACCOUNT_PENDING_REGISTRATION(206001),
            OTHER_ERROR(-1);

            private final int errorCode;

            GigyaErrorCode(int errorCode) {
                this.errorCode = errorCode;
            }

            /**
             * Linear search over values() comparing each stored code with
             * gigyaError.getErrorCode(). For example, 403011 yields SESSION_HAS_EXPIRED, while an
             * unlisted 123 or a null error yields OTHER_ERROR, so the result is never null.
             */
            @NonNull
            public static GigyaErrorCode convert(GigyaError gigyaError) {
                if (gigyaError == null) {
                    return GigyaErrorCode.OTHER_ERROR;
                }
                for (GigyaErrorCode gigyaErrorCode : GigyaErrorCode.values()) {
                    if (gigyaErrorCode.errorCode == gigyaError.getErrorCode()) {
                        return gigyaErrorCode;
                    }
                }
                return GigyaErrorCode.OTHER_ERROR;
            };
        }

        /**
         * Built from the class's simple name, so it evaluates to
         * "RegistrationLoginAction.OnErrorWhenGigyaLogin"; renaming the class changes this key.
         */
        public final static String TYPE =
                "RegistrationLoginAction.".concat(OnErrorWhenGigyaLogin.class.getSimpleName());

        public OnErrorWhenGigyaLogin(@NonNull GigyaErrorCode errorCode) {
            super(errorCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRegistrationLoginStateChanged extends Action<OnRegistrationLoginStateChanged.OnRegistrationLoginProcessParameters> {

        public static final String TYPE = "RegistrationLoginAction.OnRegistrationLoginStateChanged";

        /**
         * Response text passed alongside the login phase; it takes part in equals and hashCode
         * below, so two actions with the same phase but different responses differ.
         */
        private final String mLoginResponse;

        public enum OnRegistrationLoginProcessParameters {
            REGISTRATION_COMPLETED,
            LOGGING_IN,
            LOGIN_FAILED,
            LOGIN_SUCCEED
        }

        public OnRegistrationLoginStateChanged(OnRegistrationLoginProcessParameters onRegistrationLogInProcessParameters,String loginResponse) {
            super(onRegistrationLogInProcessParameters);
            mLoginResponse = loginResponse;
        }

        public String getLoginResponse() {
            return mLoginResponse;
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Equal only when both objects are exactly this class, Action's own equals accepts them,
         * and their response strings match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;
            OnRegistrationLoginStateChanged that = (OnRegistrationLoginStateChanged) o;
            return mLoginResponse.equals(that.mLoginResponse);
        }

        @Override
        public int hashCode() {
            // Mixes the base hash with the response so that actions which compare equal also hash
            // alike.
            return Objects.hash(super.hashCode(), mLoginResponse);
        }
    }

}
