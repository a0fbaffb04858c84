/*
 * Defines five action types about user information. One carries a String for the RL flag update,
 * two carry a UserInformationEvEntity for an EV user-info fetch and its completion, and two carry
 * a Boolean, for leaving the meter notification settings screen and for a locale change. Each
 * getType returns its own class's TYPE constant.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * ユーザ情報に関するActionクラス
 */
public class UserInformationAction {

    // インスタンス化防止用
    private UserInformationAction() {
    }

    /**
     * RLフラグの有効状態更新
     */
    public static class doUpdateEnableRlFlag extends Action<String> {
        /**
         * This TYPE uses a different prefix from its enclosing class, so any code that matches on
         * type strings must use this exact value rather than one built from the class name.
         */
        public static final String TYPE = "MessageRecordAction.doUpdateEnableRlFlag";

        public doUpdateEnableRlFlag(String flag) {
            super(flag);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ユーザ情報取得処理 EV車両向け
     */
    public static class DoEvGetUserinfoAfterConnectedCompleteAction extends Action<UserInformationEvEntity> {
        public static final String TYPE = "UserInformationAction.DoEvGetUserinfoAfterConnectedCompleteAction";

        public DoEvGetUserinfoAfterConnectedCompleteAction(UserInformationEvEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ユーザ情報取得完了
     */
    public static class OnGetUserInformationComplete extends Action<UserInformationEvEntity> {
        public static final String TYPE = "UserInformationAction.OnGetUserInformationComplete";

        public OnGetUserInformationComplete(UserInformationEvEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * メーター通知設定画面の終了
     */
    public static class OnMeterNotificationSettingsFragmentExited extends Action<Boolean> {
        public static final String TYPE = "UserInformationAction.OnMeterNotificationSettingsFragmentExited";

        /**
         * The primitive boolean is autoboxed to Boolean before it reaches Action, so an instance
         * made here never carries a null payload.
         */
        public OnMeterNotificationSettingsFragmentExited(boolean isUpdateAvailability) {
            super(isUpdateAvailability);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 言語切替
     */
    public static class OnChangeLocale extends Action<Boolean> {
        public static final String TYPE = "UserInformationAction.OnChangeLocale";

        /**
         * As with the settings-exit action, true or false is boxed to Boolean.TRUE or
         * Boolean.FALSE, so the payload is never null.
         */
        public OnChangeLocale(boolean isUpdateAvailability) {
            super(isUpdateAvailability);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
