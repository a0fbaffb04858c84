/*
 * Collects the action types for reading and updating the YRC configuration. The update outcomes
 * carry no payload, so only the TYPE string tells success from failure. The read path has separate
 * actions for the HTTP response code, for a success carrying the entity with a database-insert
 * flag, and for a failure carrying a boolean.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingConfigurationEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiYrcConfigAction {

    private ApiYrcConfigAction() {

    }

    // ------------------ update yrc configurations -----------------------

    public static class OnUpdateYrcConfigurationSuccess extends Action<Void> {

        public static final String TYPE =
                "ApiYrcConfigAction.OnUpdateYrcConfigurationSuccess";

        public OnUpdateYrcConfigurationSuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Has no payload, so a receiver cannot learn from this action why the update failed.
     */
    public static class OnUpdateYrcConfigurationFailed extends Action<Void> {

        public static final String TYPE =
                "ApiYrcConfigAction.OnUpdateYrcConfigurationFailed";

        public OnUpdateYrcConfigurationFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    // ------------------ get yrc configurations -----------------------

    public static class OnGetYrcConfigurationResponseCode extends Action<Integer> {

        public static final String TYPE =
                "ApiYrcConfigAction.OnGetYrcConfigurationResponseCode";

        /**
         * Takes a boxed Integer, so unlike the int-taking actions elsewhere in this package, the
         * code here may be null.
         */
        public OnGetYrcConfigurationResponseCode(Integer payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcConfigurationSuccess
            extends Action<OnGetYrcConfigurationSuccess.Parameters> {

        public static final String TYPE =
                "ApiYrcConfigAction.OnGetYrcConfigurationSuccess";

        /**
         * Bundles the flag with the entity because an Action carries a single payload. The flag
         * tells the receiver whether the entity should also be written to the database.
         */
        public static class Parameters {
            public final boolean isNeedInsertToDb;
            public final ApiYrcSettingConfigurationEntity entity;

            public Parameters(boolean isNeedInsertToDb,
                              ApiYrcSettingConfigurationEntity entity) {
                this.isNeedInsertToDb = isNeedInsertToDb;
                this.entity = entity;
            }
        }

        public OnGetYrcConfigurationSuccess(OnGetYrcConfigurationSuccess.Parameters payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcConfigurationFailed extends Action<Boolean> {

        public static final String TYPE =
                "ApiYrcConfigAction.OnGetYrcConfigurationFailed";

        /**
         * The primitive is boxed, so the payload is never null.
         */
        public OnGetYrcConfigurationFailed(boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
