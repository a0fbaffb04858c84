/*
 * Defines the actions raised around the YRC setting API calls: fetching the configuration,
 * fetching the setting, and registering it. Each nested class extends Action with a fixed payload
 * type, passes that payload to Action's constructor, and returns from getType a TYPE string made
 * of the holder class name and the nested class name. The success actions carry response data: a
 * configuration entity with a flag, an update entity, or the whole Retrofit Response. The failure
 * and response-code actions carry only a flag, an int, or nothing. The outer class only groups
 * these types.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingConfigurationEntity;
import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;

public class ApiYrcSettingFeatureAction {
    /**
     * The private constructor keeps the holder from being instantiated, so only its nested static
     * classes are ever created.
     */
    private ApiYrcSettingFeatureAction() {
    }

    public static class OnGetYrcConfigurationSuccess extends Action<OnGetYrcConfigurationSuccess.Parameters> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnGetYrcConfigurationSuccess";

        public static class Parameters {
            /**
             * OnGetYrcConfigurationFailed carries this same flag on its own, so both outcomes of a
             * configuration fetch report it.
             */
            public final boolean isNeedInsertToDb;
            public final ApiYrcSettingConfigurationEntity entity;

            public Parameters(boolean isNeedInsertToDb, ApiYrcSettingConfigurationEntity entity) {
                // Both fields are final and public, so a Parameters object cannot change once it
                // is built; the entity reference itself may be null.
                this.isNeedInsertToDb = isNeedInsertToDb;
                this.entity = entity;
            }
        }

        public OnGetYrcConfigurationSuccess(Parameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcSettingResponseCode extends Action<OnGetYrcSettingResponseCode.Parameters> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode";

        public static class Parameters {
            /**
             * The raw HTTP status, such as 200 or 404, is stored as given, with no range check.
             */
            public final int httpCode;

            public Parameters(int httpCode) {
                this.httpCode = httpCode;
            }
        }

        public OnGetYrcSettingResponseCode(Parameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRegisterYrcSettingResponseCode extends Action<OnRegisterYrcSettingResponseCode.Parameters> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode";

        public static class Parameters {
            /**
             * This has the same shape as the get-setting code action, but its TYPE string differs,
             * so a register result and a get result stay distinguishable.
             */
            public final int httpCode;

            public Parameters(int httpCode) {
                this.httpCode = httpCode;
            }
        }

        public OnRegisterYrcSettingResponseCode(Parameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRegisterYrcSettingSuccess extends Action<OnRegisterYrcSettingSuccess.Parameters> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess";
        public static class Parameters {
            /**
             * Only the parsed body is kept here, unlike OnGetYrcSettingSuccess, which passes on
             * the whole Response.
             */
            public final ApiUpdateYrcSettingEntity responseBody;

            public Parameters(ApiUpdateYrcSettingEntity responseBody) {
                this.responseBody = responseBody;
            }
        }

        public OnRegisterYrcSettingSuccess(Parameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcConfigurationFailed extends Action<Boolean> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnGetYrcConfigurationFailed";

        public OnGetYrcConfigurationFailed(boolean isNeedInsertToDb) {
            // The primitive boolean is autoboxed into the Boolean payload, so this payload is
            // never null.
            super(isNeedInsertToDb);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcSettingError extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnGetYrcSettingError";
        public OnGetYrcSettingError() {
            // The payload type is Void, so null is the only value that can be passed.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The whole Response wrapper is passed on, not just the entity, so receivers also see
     * whatever else the response holds.
     */
    public static class OnGetYrcSettingSuccess extends Action<Response<ApiGetYrcSettingEntity>> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess";

        public OnGetYrcSettingSuccess(Response<ApiGetYrcSettingEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcSettingFailed extends Action<Integer> {
        public static final String TYPE = "ApiYrcSettingFeatureAction.OnGetYrcSettingFailed";

        public OnGetYrcSettingFailed(int typeLog) {
            // The int is boxed into a non-null Integer payload; any int value is accepted.
            super(typeLog);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
