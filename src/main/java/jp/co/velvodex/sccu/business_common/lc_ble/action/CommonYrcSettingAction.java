/*
 * Defines the events used in the YRC setting flow. Each nested class is an Action whose getType()
 * returns a fixed TYPE string, built at class load from the outer and inner simple class names, so
 * a dispatcher can route an event by comparing that string and then read the payload given to the
 * constructor. Payloads are a Boolean, an Integer, a response entity, an error-code string or
 * null. ErrorCode and RequestType list the allowed string and int values for annotation checks.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.business_common.lc_ble.entity.YrcInfoDataEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class CommonYrcSettingAction {
    /**
     * The private constructor stops this holder from being created, so only its nested classes are
     * used.
     */
    private CommonYrcSettingAction() {}

    @StringDef({ErrorCode.NO_ERROR,
            ErrorCode.ERROR_NO_FOUND,
            ErrorCode.ERROR_NO_SAVE_SLOT,
            ErrorCode.ERROR_INT_RANGE,
            ErrorCode.ERROR_NO_EXIST,
            ErrorCode.ERROR_GET_VEHICLE_INFO,
            ErrorCode.ERROR_ACCESS_CLOUD,
            ErrorCode.ERROR_TIMEOUT,
            ErrorCode.ERROR_BT_DISCONNECT,
            ErrorCode.ERROR_BT_NO_CONNECT
    })
    public @interface ErrorCode {
        public final static String NO_ERROR = "0x000";
        public final static String ERROR_NO_FOUND = "0x201";
        public final static String ERROR_NO_SAVE_SLOT = "0x202";
        public final static String ERROR_INT_RANGE = "0x205";
        public final static String ERROR_NO_EXIST = "0x204";
        public final static String ERROR_GET_VEHICLE_INFO = "0x206";
        public final static String ERROR_ACCESS_CLOUD = "0x207";
        public final static String ERROR_TIMEOUT = "0x005";
        public final static String ERROR_BT_DISCONNECT = "0x9001";
        public final static String ERROR_BT_NO_CONNECT = "0x9002";
    }

    /**
     * With source retention, RequestType's values 0 through 4 are checked by lint only at compile
     * time and reach runtime as plain ints.
     */
    @IntDef({RequestType.NONE,
            RequestType.CONNECTED_OR_YRC_SETTING_OPEN,
            RequestType.YRC_SETTING_SYNC,
            RequestType.UPLOAD_TO_MC,
            RequestType.CHANGE_MODE_TO_TRACK_HOME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestType {
        int NONE = 0;
        int CONNECTED_OR_YRC_SETTING_OPEN = 1;
        int YRC_SETTING_SYNC = 2;
        int UPLOAD_TO_MC = 3;
        int CHANGE_MODE_TO_TRACK_HOME = 4;
    }

    public static class OnIsVehicleCommuntication extends Action<Boolean> {
        /**
         * TYPE resolves to "CommonYrcSettingAction.OnIsVehicleCommuntication". Because it comes
         * from the class names, renaming either class changes the string that every listener
         * matches on.
         */
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnIsVehicleCommuntication.class.getSimpleName();

        /**
         * Constructor
         *
         * @param p 車両通信状態 (true:通信中、false:通信未了)
         */
        public OnIsVehicleCommuntication(boolean p) {
            // The boolean is autoboxed to a Boolean payload.
            super(p);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStartInitSettingsOnPhoneData extends Action<Void> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnStartInitSettingsOnPhoneData.class.getSimpleName();
        public OnStartInitSettingsOnPhoneData() {
            // This event has no data, so it passes null as its Void payload and is told apart by
            // its TYPE alone.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFinishInitSettingsOnPhoneData extends Action<Void> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnFinishInitSettingsOnPhoneData.class.getSimpleName();
        public OnFinishInitSettingsOnPhoneData() {
            // Like the start event, this one carries a null payload and is identified only by its
            // TYPE.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSyncYrcSettingInfo extends Action<Void> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnSyncYrcSettingInfo.class.getSimpleName();
        public OnSyncYrcSettingInfo() {
            // There is no data here, so receivers react to the TYPE alone.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUploadYrcSettingData extends Action<Integer> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnUploadYrcSettingData.class.getSimpleName();

        /**
         * Constructor
         */
        public OnUploadYrcSettingData(int p) {
            // The int is boxed to an Integer payload, and this constructor accepts any value
            // without a range check.
            super(p);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnGetMCYrcSetting, OnWriteLoadYrcSettingDataOver and OnMotoConSdkResponse all carry a
     * Boolean, so only their TYPE strings tell them apart.
     */
    public static class OnGetMCYrcSetting extends Action<Boolean> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnGetMCYrcSetting.class.getSimpleName();

        /**
         * Constructor
         *
         * @param p 取得が完了したかどうか (true:取得完了、false:取得未完了)
         */
        public OnGetMCYrcSetting(boolean p) {
            super(p);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnWriteLoadYrcSettingDataOver extends Action<Boolean> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnWriteLoadYrcSettingDataOver.class.getSimpleName();

        /**
         * Constructor
         *
         * @param p 書き込みが完了したかどうか (true:書込完了、false:書込未了)
         */
        public OnWriteLoadYrcSettingDataOver(boolean p) {
            super(p);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSaveResponseData extends Action<YrcInfoDataEntity> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnSaveResponseData.class.getSimpleName();

        /**
         * Constructor
         *
         * @param p 応答データエンティティ
         */
        public OnSaveResponseData(YrcInfoDataEntity p) {
            // The entity reference is handed to Action as it is, and nothing here checks it for
            // null.
            super(p);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    public static class OnMotoConSdkResponse extends Action<Boolean> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnMotoConSdkResponse.class.getSimpleName();

        /**
         * Constructor
         *
         * @param p 通信状態 (true:通信成功、false:通信不可)
         */
        public OnMotoConSdkResponse(boolean p) {
            super(p);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSendErrorCode extends Action<String> {
        public static final String TYPE = CommonYrcSettingAction.class.getSimpleName() + "." + OnSendErrorCode.class.getSimpleName();

        /**
         * Constructor
         *
         * @param p エラーコード
         */
        public OnSendErrorCode(String p) {
            // The code string is stored as given and is not checked against the ErrorCode values
            // here.
            super(p);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
