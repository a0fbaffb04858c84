/*
 * Defines the success and failed outcome actions for updating the YRC setting order, neither
 * carrying a payload; each returns its own TYPE constant from getType, so the two are told apart
 * by string alone.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class ApiYrcSettingOrderAction {

    /**
     * The private constructor stops the holder from being instantiated; the static nested classes
     * need no outer instance.
     */
    private ApiYrcSettingOrderAction() {
    }

    public static class OnUpdateYrcSettingOrderFailed extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderFailed";

        public OnUpdateYrcSettingOrderFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateYrcSettingOrderSuccess extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderSuccess";

        public OnUpdateYrcSettingOrderSuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
