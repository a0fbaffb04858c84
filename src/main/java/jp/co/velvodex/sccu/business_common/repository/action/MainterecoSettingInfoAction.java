/*
 * Declares the messages around fetching the oil setting info. They are a payload-free request, a
 * MainterecoSettingInfoEntity for the fetched settings, a Throwable on failure, a Boolean for the
 * finally step and a Void completion signal. Each message is an Action subclass whose getType
 * returns its own TYPE constant, and none of them shares state with another.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoSettingInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class MainterecoSettingInfoAction {

    /**
     * The class is not instantiable and only groups the nested actions below.
     */
    private MainterecoSettingInfoAction() {}

    public static class OnFailedGetMaintenanceOilSettingInfo extends Action<Throwable> {
        public static final String TYPE = "MainterecoSettingInfoAction.OnFailedGetMaintenanceOilSettingInfo";

        public OnFailedGetMaintenanceOilSettingInfo(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSetEngineOilReplaceIntervalSettingsInfo extends Action<MainterecoSettingInfoEntity> {
        public static final String TYPE = "MainterecoSettingInfoAction.OnSetEngineOilReplaceIntervalSettingsInfo";

        public OnSetEngineOilReplaceIntervalSettingsInfo(MainterecoSettingInfoEntity getEntity) {
            super(getEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Boolean payload is whatever the caller passes, including null, and this class gives no
     * meaning to true or false.
     */
    public static class OnDoFinallyGetMaintenanceOilSettingInfo extends Action<Boolean> {
        public static final String TYPE = "MainterecoSettingInfoAction.OnDoFinallyGetMaintenanceOilSettingInfo";

        public OnDoFinallyGetMaintenanceOilSettingInfo(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Because the payload is typed Void, a caller must pass an explicit null to build this
     * completion signal.
     */
    public static class OnCompleteSettingInfo extends Action<Void> {
        public static final String TYPE = "MainterecoSettingInfoAction.OnCompleteSettingInfo";

        public OnCompleteSettingInfo(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The constructor takes no argument and passes null itself, so this request carries no
     * parameters, and unlike OnCompleteSettingInfo the caller never supplies the null.
     */
    public static class OnDoGetMaintenanceOilSettingInfo extends Action<Void> {
        public static final String TYPE = "MainterecoSettingInfoAction.OnDoGetMaintenanceOilSettingInfo";

        public OnDoGetMaintenanceOilSettingInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
