/*
 * Three payload-free actions are defined here for fetching setting info: the fetch itself, its
 * failure and a retry request. Each TYPE is built from the holder name plus the nested class's
 * simple name.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 設定情報取得 Action 定義
 */
public class ApiSettingInfoAction {

    private ApiSettingInfoAction() {
    }

    /**
     * 設定情報取得
     */
    public static class OnGetSettingInfo extends Action<Void> {
        /**
         * The value is built by getSimpleName when the class initializes, giving
         * "ApiSettingInfoAction.OnGetSettingInfo". Because it involves a method call, it is not a
         * compile-time constant and cannot be used as a switch case label. Renaming the class also
         * changes the string.
         */
        public static final String TYPE =
            "ApiSettingInfoAction." + OnGetSettingInfo.class.getSimpleName();

        public OnGetSettingInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 設定情報取得失敗
     */
    public static class OnErrorGetSettingInfo extends Action<Void> {
        public static final String TYPE =
            "ApiSettingInfoAction." + OnErrorGetSettingInfo.class.getSimpleName();

        public OnErrorGetSettingInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 設定情報取得リトライ
     */
    public static class RetryGetSettingInfo extends Action<Void> {
        /**
         * Like its siblings, this action carries null, so a retry request holds no retry count or
         * argument.
         */
        public static final String TYPE =
            "ApiSettingInfoAction." + RetryGetSettingInfo.class.getSimpleName();

        public RetryGetSettingInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
