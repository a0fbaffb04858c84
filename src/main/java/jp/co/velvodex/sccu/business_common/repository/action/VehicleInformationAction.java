/*
 * Defines four action types for vehicle information: a no-argument fetch request, a completion
 * notice carrying a VehicleInformationEntity, an error notice carrying a Throwable, and an EV
 * update-success notice. Each getType returns its class's TYPE constant, and these four strings
 * differ, so the types stay distinguishable.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * 車両情報に関するActionクラス
 */
public class VehicleInformationAction {

    // インスタンス化防止用
    private VehicleInformationAction() {
    }

    /**
     * 車両情報取得処理
     */
    public static class OnDoGetVehicleInformation extends Action<Void> {
        public static final String TYPE = "VehicleInformationAction.OnDoGetVehicleInformation";

        public OnDoGetVehicleInformation() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 車両情報取得完了通知
     */
    public static class OnGetVehicleInformation extends Action<VehicleInformationEntity> {
        public static final String TYPE = "VehicleInformationAction.OnGetVehicleInformation";

        public OnGetVehicleInformation(VehicleInformationEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 車両情報取得エラー通知
     */
    public static class OnGetVehicleInformationError extends Action<Throwable> {
        public static final String TYPE = "VehicleInformationAction.OnGetVehicleInformationError";

        public OnGetVehicleInformationError(Throwable throwable) {
            // The cause is passed through unchanged, so a null Throwable gives an error notice
            // with no cause attached.
            super(throwable);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 車両情報更新完了通知 EV車両向け
     */
    public static class UpdateVehicleInformationEvSuccess extends Action<Throwable> {
        public static final String TYPE = "VehicleInformationAction.UpdateVehicleInformationEvSuccess";

        /**
         * Although declared with a Throwable payload type, this notice always passes null, so its
         * payload never holds an exception and only the type signals success.
         */
        public UpdateVehicleInformationEvSuccess() {
            super(null);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
