/*
 * Declares the actions of the lap-time measurement flow. Requests with no payload cover getting a
 * new session key, reloading a URL and running the track update check. Results carry a session key
 * string, a check result string, a check flag and a track info entity. Failures carry an error
 * type code with an int response code, or no data at all. Each nested class passes its payload to
 * Action and returns a fixed TYPE string from getType. The ErrorType interface holds the string
 * codes, and the indicator action carries a boolean.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiLapTimeMeasureAction {
    /**
     * Private, so only the nested action classes are ever instantiated.
     */
    private ApiLapTimeMeasureAction() {
    }

    public static class OnHandleGetNewSessionKey extends Action<Void> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnHandleGetNewSessionKey";

        public OnHandleGetNewSessionKey() {
            // Every Void action in this class passes null, so its payload is always null and must
            // not be read.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnExecuteReloadUrl  extends Action<Void> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnExecuteReloadUrl";

        public OnExecuteReloadUrl() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnExecuteGetTrackUpdateCheck  extends Action<Void> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnExecuteGetTrackUpdateCheck";

        public OnExecuteGetTrackUpdateCheck() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetSessionKeySuccess extends Action<String> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnGetSessionKeySuccess";

        public OnGetSessionKeySuccess(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public @interface ErrorType {

        String CHECK_TRACK_ERROR = "E010";
        String GET_TRACK_ERROR = "E011";
        String DEEPLINK_URL_ERROR = "E012";
    }

    public static class OnNetworkUnavailable extends Action<Void> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnNetworkUnavailable";

        public OnNetworkUnavailable() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetTrackUpdateCheckResult extends Action<String> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnGetTrackUpdateCheckResult";

        /**
         * Carries the raw check result as a String. OnGetTrackUpdateCheckSuccess below carries a
         * boolean instead, so the two differ in payload type as well as TYPE.
         */
        public OnGetTrackUpdateCheckResult(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetTrackUpdateCheckSuccess extends Action<Boolean> {

        /**
         * The value starts with a lowercase "on", unlike the class name, so match on this constant
         * rather than on a string built from the class name.
         */
        public static final String TYPE = "ApiLapTimeMeasureAction.onGetTrackUpdateCheckSuccess";

        /**
         * The primitive boolean is autoboxed to Boolean, so this payload is never null;
         * OnShowIndicator below works the same way.
         */
        public OnGetTrackUpdateCheckSuccess(boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetTrackInfoSuccess extends Action<ApiLapTimeMeasureEntity> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnGetTrackInfoSuccess";

        public OnGetTrackInfoSuccess(ApiLapTimeMeasureEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Uses the nested parameter class as its payload, so the error type code and the response code
     * travel together in one action.
     */
    public static class OnTrackApiResponseFailed extends Action<OnTrackApiResponseFailed.ApiResponseFailedParameter> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnTrackApiResponseFailed";

        public OnTrackApiResponseFailed(ApiResponseFailedParameter payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Immutable pair: both fields are final and public, and only the constructor sets them.
         * The m prefixes are part of the public field names that callers read.
         */
        static public class ApiResponseFailedParameter {
            final public String mErrorType;
            final public int mResponseCode;

            public ApiResponseFailedParameter(String mErrorType, int mResponseCode) {
                this.mErrorType = mErrorType;
                this.mResponseCode = mResponseCode;
            }
        }
    }

    /**
     * Has a Void payload, so unlike OnTrackApiResponseFailed it carries no error type or response
     * code.
     */
    public static class OnGetApiResponseException extends Action<Void> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnGetApiResponseException";

        public OnGetApiResponseException() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetTrackApiFailed extends Action<Void> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnGetTrackApiFailed";

        public OnGetTrackApiFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowIndicator extends Action<Boolean> {

        public static final String TYPE = "ApiLapTimeMeasureAction.OnShowIndicator";

        public OnShowIndicator(boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
