/*
 * Declares three actions for SUS setting handling: two of them carry a boolean flag, and the third
 * carries no payload.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import jp.co.velvodex.sccu.core.action.Action;

public class CommonSusSettingAction {
    private CommonSusSettingAction() {
    }

    /**
     * SUS初期化反映
     */
    public static class OnSusInitialzied extends Action<Boolean> {

        /**
         * Unlike the other action holders, this TYPE is built from getSimpleName, which gives
         * CommonSusSettingAction.OnSusInitialzied. Renaming the nested class therefore changes
         * this string.
         */
        public static final String TYPE =
                "CommonSusSettingAction." + OnSusInitialzied.class.getSimpleName();

        /**
         * コンストラクタ.
         *
         */
        public OnSusInitialzied(final boolean initFlg) {
            // The boolean is autoboxed to Boolean, so the payload is never null.
            super(initFlg);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 車両切断完了通知
     */
    public static class OnVehicleDisconnect extends Action<Boolean> {

        public static final String TYPE =
                "CommonSusSettingAction." + OnVehicleDisconnect.class.getSimpleName();

        /**
         * コンストラクタ.
         *
         */
        public OnVehicleDisconnect(final boolean isChangeUrl) {
            super(isChangeUrl);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * SUS設定初期化通知
     */
    public static class OnStartInitializeSusSetting extends Action<Void> {

        public static final String TYPE =
                "CommonSusSettingAction." + OnStartInitializeSusSetting.class.getSimpleName();

        /**
         * コンストラクタ.
         *
         */
        public OnStartInitializeSusSetting() {
            // This is a Void action whose payload is always null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
