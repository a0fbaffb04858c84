/*
 * Suspension setting API results are reported here as nested Action subclasses. They cover the
 * connecting state, get, update, register, delete and order-update outcomes, plus the on-vehicle
 * and on-app data loads. Success actions carry either whole Retrofit Responses or lists of Room
 * and local entities. Failure actions carry a Throwable. Several notifications carry only null.
 * Each action keeps nothing beyond the payload it hands to Action, and TYPE is prefixed with the
 * holder name to stay distinct from same-named actions in other holders.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.Nullable;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;

/**
 * サスペンション設定 Action 定義
 */
public class ApiSusSettingAction {
    /**
     * The private constructor makes the holder a pure namespace.
     */
    private ApiSusSettingAction() {
    }

    /**
     * API 接続中状態 通知 Action
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {
        public static final String TYPE = "ApiSusSettingAction.OnUpdateApiConnecting";

        /**
         * The primitive boolean is autoboxed into the Boolean payload, so this action never
         * carries null.
         */
        public OnUpdateApiConnecting(boolean isApiConnecting) {
            super(isApiConnecting);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定取得失敗 通知 Action
     */
    public static class OnGetSusSettingFailed extends Action<Throwable> {
        public static final String TYPE = "ApiSusSettingAction.OnGetSusSettingFailed";

        public OnGetSusSettingFailed(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定更新失敗 通知 Action
     */
    public static class OnUpdateSusSettingFailed extends Action<Throwable> {
        public static final String TYPE = "ApiSusSettingAction.OnUpdateSusSettingFailed";

        public OnUpdateSusSettingFailed(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定更新成功 通知 Action
     */
    public static class OnUpdateSusSettingSuccess extends Action<Response<ApiSusSettingEntity.SusSettingsData>> {
        /**
         * Success carries the full Response wrapping the SusSettingsData, not only the data.
         */
        public static final String TYPE = "ApiSusSettingAction.OnUpdateSusSettingSuccess";

        /**
         * The Response type argument is the nested SusSettingsData, not ApiSusSettingEntity, which
         * is the type used by OnGetSusSettingSuccess.
         */
        public OnUpdateSusSettingSuccess(Response<ApiSusSettingEntity.SusSettingsData> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定登録失敗 通知 Action
     */
    public static class OnRegistSusSettingFailed extends Action<Throwable> {
        public static final String TYPE = "ApiSusSettingAction.OnRegistSusSettingFailed";

        public OnRegistSusSettingFailed(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定登録完了 通知 Action
     */
    public static class OnRegistSusSettingCompleted extends Action<Response<ApiRegistSusSettingEntity>> {
        public static final String TYPE = "ApiSusSettingAction.OnRegistSusSettingCompleted";

        /**
         * Registration result is kept as the whole Response of the register entity.
         */
        public OnRegistSusSettingCompleted(Response<ApiRegistSusSettingEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定削除完了 通知 Action
     */
    public static class OnDeleteSusSettingCompleted extends Action<Void> {
        public static final String TYPE = "ApiSusSettingAction.OnDeleteSusSettingCompleted";

        /**
         * A successful delete is reported with a null payload, so the deleted setting is not
         * identified here.
         */
        public OnDeleteSusSettingCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定削除失敗 通知 Action
     */
    public static class OnDeleteSusSettingFailed extends Action<Throwable> {
        public static final String TYPE = "ApiSusSettingAction.OnDeleteSusSettingFailed";

        public OnDeleteSusSettingFailed(final Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定並び順更新失敗 通知 Action
     */
    public static class OnUpdateSusSettingOrderFailed extends Action<Throwable> {
        public static final String TYPE = "ApiSusSettingAction.OnUpdateSusSettingOrderFailed";

        public OnUpdateSusSettingOrderFailed(@Nullable Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス設定並び順更新完了 通知 Action
     */
    public static class OnUpdateSusSettingOrderCompleted extends Action<Integer> {
        public static final String TYPE = "ApiSusSettingAction.OnUpdateSusSettingOrderCompleted";

        /**
         * The int is autoboxed into the Integer payload, so a status such as 200 arrives as a
         * non-null Integer with no body attached.
         */
        public OnUpdateSusSettingOrderCompleted(int httpStatus) {
            super(httpStatus);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サス情報取得失敗 通知 Action
     */
    public static class OnGetSusSettingInfoFailed extends Action<Throwable> {
        public static final String TYPE = "ApiSusSettingAction.OnGetSusSettingInfoFailed";

        public OnGetSusSettingInfoFailed(final Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetSusSettingInfoSuccess extends Action<List<SusSettingOnVehicleRoomEntity>> {
        public static final String TYPE = "ApiSusSettingAction.OnGetSusSettingInfoSuccess";

        /**
         * The list holds SusSettingOnVehicleRoomEntity rows. This type is different from the
         * SusSettingOnVehicleEntity list carried by OnGetSusSettingOnVehicleDataSuccess.
         */
        public OnGetSusSettingInfoSuccess(List<SusSettingOnVehicleRoomEntity> settings) {
            super(settings);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetSusSettingSuccess extends Action<Response<ApiSusSettingEntity>> {
        public static final String TYPE = "ApiSusSettingAction.OnGetSusSettingSuccess";

        /**
         * The full Response of ApiSusSettingEntity is kept, so headers and status stay with the
         * data for the receiver.
         */
        public OnGetSusSettingSuccess(Response<ApiSusSettingEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetSusSettingOnVehicleDataSuccess extends Action<List<SusSettingOnVehicleEntity>> {
        public static final String TYPE = "ApiSusSettingAction.OnGetSusSettingOnVehicleDataSuccess";

        /**
         * The payload is a list of on-vehicle setting entities, as opposed to the on-app list in
         * the next action.
         */
        public OnGetSusSettingOnVehicleDataSuccess(List<SusSettingOnVehicleEntity> settings) {
            super(settings);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetSusSettingOnAppDataSuccess extends Action<List<SusSettingOnAppEntity>> {
        public static final String TYPE = "ApiSusSettingAction.OnGetSusSettingOnAppDataSuccess";

        /**
         * This carries SusSettingOnAppEntity items. Receivers tell it apart from the vehicle list
         * by TYPE as well as by element type.
         */
        public OnGetSusSettingOnAppDataSuccess(List<SusSettingOnAppEntity> settings) {
            super(settings);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnNetworkUnavailable extends Action<Void> {
        public static final String TYPE = "ApiSusSettingAction.OnNetworkUnavailable";

        /**
         * A payload-free signal that the network is unavailable.
         */
        public OnNetworkUnavailable() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSusSettingsOnVehicleUpdated extends Action<Void> {
        public static final String TYPE = "ApiSusSettingAction.OnSusSettingsOnVehicleUpdated";

        /**
         * Signals that the on-vehicle settings were updated, without carrying the updated rows.
         * Receivers that need them must read them again.
         */
        public OnSusSettingsOnVehicleUpdated() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSusSettingsOnAppUpdated extends Action<Void> {
        public static final String TYPE = "ApiSusSettingAction.OnSusSettingsOnAppUpdated";

        /**
         * The on-app counterpart of the previous action, also carrying null.
         */
        public OnSusSettingsOnAppUpdated() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
