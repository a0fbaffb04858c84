/*
 * Groups the action types for the information transfer screen as nested Action subclasses. Each
 * one hands a single payload to the Action base constructor and reports a fixed TYPE string from
 * getType. Receivers tell the actions apart by that string. Payloads are an Integer, a String,
 * nothing, or a Parameter pair of switch state and list position.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.action;

import jp.co.velvodex.sccu.core.action.Action;

public class InformationTransferAction {
    /**
     * Private so the outer class serves only as a namespace for the nested actions and is never
     * instantiated.
     */
    private InformationTransferAction() {
    }

    /**
     * 設定更新エラーダイアログのアクション
     */
    public static class OnUpdateSettingErrorDialog extends Action<Integer> {
        /**
         * getType returns this constant, so any handler that matches on the string rather than on
         * the class depends on its exact text.
         */
        public static final String TYPE = "InformationTransferAction.OnUpdateSettingErrorDialog";

        /**
         * The int is boxed into the Integer payload, so the payload can never be null here.
         */
        public OnUpdateSettingErrorDialog(int value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 設定取得エラーダイアログのアクション
     */
    public static class OnGetSettingErrorDialog extends Action<Void> {
        public static final String TYPE = "InformationTransferAction.OnGetSettingErrorDialog";

        public OnGetSettingErrorDialog() {
            // Carries no payload; the Action base receives null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ネットワークエラーダイアログのアクション
     */
    public static class OnUpdateFailedNetworkErrorDialog extends Action<Integer> {
        public static final String TYPE = "InformationTransferAction.OnNetworkErrorDialog";

        public OnUpdateFailedNetworkErrorDialog(int value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 通知フラグ更新失敗アクション
     */
    public static class OnUpdateNoticeFlgFailed extends Action<Integer> {
        public static final String TYPE = "InformationTransferAction.OnUpdateNoticeFlgFailed";

        public OnUpdateNoticeFlgFailed(int value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 画像ビュアー設定クリックアクション
     */
    public static class OnClickImageViewerSetting extends Action<String> {
        public static final String TYPE = "InformationTransferAction.OnClickImageViewerSetting";

        public OnClickImageViewerSetting(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 情報伝送通知設定切替アクション
     */
    public static class UpdateContentSwitch extends Action<UpdateContentSwitch.Parameter> {
        public static final String TYPE = "InformationTransferNoticeAction.UpdateContentSwitch";

        /**
         * Immutable pair describing one switch toggle: the new checked state and the index of the
         * data it belongs to.
         */
        public static class Parameter {
            /**
             * 確認ステータス
             */
            public final boolean isChecked;
            /**
             * データの位置
             */
            public final int position;

            public Parameter(
                    boolean isChecked,
                    int position) {
                this.isChecked = isChecked;
                this.position = position;
            }
        }

        /**
         * The Parameter is passed through unchecked, so a null one reaches the base as a null
         * payload.
         */
        public UpdateContentSwitch(Parameter parameter) {
            super(parameter);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

}
