/*
 * Defines the payload-free actions of the maintenance recommendation screen: one per button or
 * mark the user can press, plus one for resetting the engine-oil reminder. Each is a Void-typed
 * Action whose getType returns a TYPE string prefixed with the outer class name.
 * MaintenanceRecommendActionCreator dispatches every one of them with a null payload.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ユーザー操作起因のイベントを定義
 */
public class MaintenanceRecommendAction {

    /**
     * Private so the class stays a holder for the nested action types and is never instantiated.
     */
    private MaintenanceRecommendAction() {}

    /**
     * エンジンオイルのメンテナンスリマインダーリセット
     */
    public static class ResetMaintenanceRecommendOil extends Action<Void> {
        /**
         * Named for the reset itself; the creator dispatches it from
         * onClickResetMaintenanceRecommendOil, while OnClickResetButton is a separate action for
         * the reset button press.
         */
        public static final String TYPE = "MaintenanceRecommendAction.ResetMaintenanceRecommendOil";

        public ResetMaintenanceRecommendOil(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 販売促進ボタン押下時
     */
    public static class OnClickSiteButton extends Action<Void> {
        /**
         * The creator dispatches this only after recording the click event with the stored
         * advertising address.
         */
        public static final String TYPE = "MaintenanceRecommendAction.OnClickSiteButton";

        public OnClickSiteButton(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★最寄り販売店検索ボタン押下時
     */
    public static class OnClickFindDealerButton extends Action<Void> {
        public static final String TYPE =
                "MaintenanceRecommendAction.OnClickFindDealerButton";

        public OnClickFindDealerButton(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★リセットボタン押下時
     */
    public static class OnClickResetButton extends Action<Void> {
        public static final String TYPE =
                "MaintenanceRecommendAction.OnClickResetButton";

        public OnClickResetButton(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★履歴マーククリック
     */
    public static class OnClickHistoryMark extends Action<Void> {
        public static final String TYPE =
                "MaintenanceRecommendAction.OnClickHistoryMark";

        public OnClickHistoryMark(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★インフォマーククリック
     */
    public static class OnClickInfoMark extends Action<Void> {
        public static final String TYPE =
                "MaintenanceRecommendAction.OnClickInfoMark";

        public OnClickInfoMark(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
