/*
 * Gathers the action types for YRC setting API calls and error history. It has a connecting flag
 * and a network-disconnected signal shared across calls, outcomes for update, register, get and
 * delete, and two lists of Room error-history records. Each nested class forwards its payload to
 * the Action constructor and identifies itself by a TYPE string made from the outer and inner
 * class names. The register results and the get response code wrap their values in small immutable
 * Parameters classes, since an Action carries one payload. The register ones also say whether the
 * result should be inserted into the database.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiYrcSettingAction {

    private ApiYrcSettingAction() {

    }

    //-------------------------- Common Error --------------------------

    public static class OnUpdateApiConnecting extends Action<Boolean> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnUpdateApiConnecting";

        /**
         * Boxing the primitive flag means the payload is always TRUE or FALSE, never null.
         */
        public OnUpdateApiConnecting(boolean isConnecting) {
            super(isConnecting);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnNetworkDisconnected extends Action<Void> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnNetworkDisconnected";

        /**
         * Null is the only value a Void payload can hold, so receivers react to the TYPE alone.
         */
        public OnNetworkDisconnected() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    //-------------------------- Update YRC setting --------------------------

    public static class OnUpdateYrcSettingFailed extends Action<Integer> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnUpdateYrcSettingFailed";

        /**
         * The int status is boxed to Integer. The matching success carries the response entity
         * instead, so the two outcomes have different payload types.
         */
        public OnUpdateYrcSettingFailed(int code) {
            super(code);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateYrcSettingSuccess extends Action<ApiUpdateYrcSettingEntity> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnUpdateYrcSettingSuccess";

        public OnUpdateYrcSettingSuccess(ApiUpdateYrcSettingEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    //-------------------------- Register YRC setting --------------------------

    public static class OnRegisterYrcSettingResponseCode
            extends Action<OnRegisterYrcSettingResponseCode.Parameters> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnRegisterYrcSettingResponseCode";

        /**
         * An immutable pair of HTTP status and insert flag. Both are primitives, so neither can be
         * null.
         */
        public static class Parameters {
            public final int httpCode;
            public final boolean isNeedInsertToDb;

            public Parameters(int httpCode, boolean isNeedInsertToDb) {
                this.httpCode = httpCode;
                this.isNeedInsertToDb = isNeedInsertToDb;
            }
        }


        /**
         * Parameters here resolves to this class's own nested Parameters, not the one in
         * OnRegisterYrcSettingSuccess, because a simple name resolves to the innermost enclosing
         * declaration.
         */
        public OnRegisterYrcSettingResponseCode(Parameters payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRegisterYrcSettingSuccess
            extends Action<OnRegisterYrcSettingSuccess.Parameters> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnRegisterYrcSettingSuccess";

        /**
         * Unlike the response-code Parameters, this one holds the response body, which may be null
         * because the constructor does not check it.
         */
        public static class Parameters {
            public final ApiUpdateYrcSettingEntity responseBody;
            public final boolean isNeedInsertToDb;

            public Parameters(ApiUpdateYrcSettingEntity responseBody,
                              boolean isNeedInsertToDb) {
                this.responseBody = responseBody;
                this.isNeedInsertToDb = isNeedInsertToDb;
            }
        }

        public OnRegisterYrcSettingSuccess(Parameters payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries no payload, so details such as the HTTP status are available only from
     * OnRegisterYrcSettingResponseCode.
     */
    public static class OnRegisterYrcSettingFailed extends Action<Void> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnRegisterYrcSettingFailed";

        public OnRegisterYrcSettingFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    //-------------------------- Get YRC setting --------------------------

    public static class OnGetYrcSettingResponseCode
            extends Action<OnGetYrcSettingResponseCode.Parameters> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnGetYrcSettingResponseCode";

        /**
         * Wraps a single int in its own class, which keeps the same payload shape as the register
         * response-code action even though there is no insert flag.
         */
        public static class Parameters {
            public final int httpCode;

            public Parameters(int httpCode) {
                this.httpCode = httpCode;
            }
        }

        public OnGetYrcSettingResponseCode(Parameters payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    //-------------------------- Delete YRC setting --------------------------

    public static class OnDeleteYrcSettingSuccess extends Action<Void> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnDeleteYrcSettingSuccess";

        public OnDeleteYrcSettingSuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The delete success and the delete failure both carry no payload, so they differ only in
     * TYPE.
     */
    public static class OnDeleteYrcSettingFailed extends Action<Void> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnDeleteYrcSettingFailed";

        public OnDeleteYrcSettingFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    //-------------------------- Error History --------------------------

    public static class OnGetErrorHistoryByCategoryLatestCompleted
            extends Action<List<YrcSettingErrorHistoryRoomEntity>> {

        public static final String TYPE =
                "ApiYrcSettingAction.OnGetErrorHistoryByCategoryLatestCompleted";

        /**
         * The list is passed through as given, so the sender and every receiver share the same
         * list instance.
         */
        public OnGetErrorHistoryByCategoryLatestCompleted(
                List<YrcSettingErrorHistoryRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnGetUnregisterErrorHistoryCompleted
            extends Action<List<YrcSettingErrorHistoryRoomEntity>> {

        /**
         * Shares its payload type with the latest-by-category action, and only TYPE tells the two
         * record lists apart.
         */
        public static final String TYPE =
                "ApiYrcSettingAction.OnGetUnregisterErrorHistoryCompleted";

        public OnGetUnregisterErrorHistoryCompleted(
                List<YrcSettingErrorHistoryRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
