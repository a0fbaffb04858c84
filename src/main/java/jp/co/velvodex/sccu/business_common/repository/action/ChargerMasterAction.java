/*
 * Defines the request and result actions for getting the charger master. OnDoGetChargerMaster is
 * the request and carries no payload. OnGetChargerMasterComplete carries the ChargerMasterEntity,
 * and OnGetChargerMasterError carries the Throwable. Each class answers getType with its own TYPE
 * constant.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ChargerMasterEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ChargerMasterAction {

    /**
     * The private constructor prevents instances of the holder; its nested classes are static.
     */
    private ChargerMasterAction() {
    }

    /**
     * Carries the Throwable rather than a Void signal, unlike the failure actions in
     * BaseMasterAction, so a handler can inspect the cause.
     */
    public static class OnGetChargerMasterError extends Action<Throwable> {
        public static final String TYPE = "ChargerMasterAction.OnGetChargerMasterError";

        public OnGetChargerMasterError(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetChargerMasterComplete extends Action<ChargerMasterEntity> {
        public static final String TYPE = "ChargerMasterAction.OnGetChargerMasterComplete";

        public OnGetChargerMasterComplete(ChargerMasterEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDoGetChargerMaster extends Action<Void> {
        public static final String TYPE = "ChargerMasterAction.OnDoGetChargerMaster";

        public OnDoGetChargerMaster() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
