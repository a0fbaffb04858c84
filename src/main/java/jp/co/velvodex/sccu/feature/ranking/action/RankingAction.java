/*
 * Defines the ranking screen's user-event actions as nested Action subclasses, none of which
 * carries a payload. Each one passes null to the base constructor and reports its own TYPE string
 * through getType.
 */
package jp.co.velvodex.sccu.feature.ranking.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ランキング・ランキング参加方法ページActionクラス
 */
public class RankingAction {

    // コンストラクタ隠蔽
    private RankingAction() {
    }

    //ランキング画面　不正申請ボタンタップ
    public static class OnTapReportFormButton extends Action<Void> {

        /**
         * Passes null as the payload because a tap on this button needs no data.
         */
        public OnTapReportFormButton() {
            super(null);
        }
        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * The string getType returns for this action, which differs from the TYPE of every other
         * class in this file.
         */
        public static final String TYPE = "ReportFormAction.OnTapReportFormButton";

    }

    //ランキング画面　ランキング種類変更タップ
    public static class OnChangeRankingMode extends Action<Void> {

        public OnChangeRankingMode() {
            super(null);
        }
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RankingAction.OnChangeRankingMode";

    }

    //ランキング画面　戻るボタンタップ
    public static class OnClickReturnButton extends Action<Void> {

        /**
         * RankingActionCreator.onReturnRankingTop dispatches this action.
         */
        public OnClickReturnButton() {
            super(null);
        }
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RankingAction.OnClickReturnButton";
    }

    //ランキング画面　スクリプトエラー
    public static class OnErrorScript extends Action<Void> {

        /**
         * Carries no error detail, so only the fact that a script error happened is passed on.
         */
        public OnErrorScript() {
            super(null);
        }
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RankingAction.OnErrorScript";
    }

    //ランキング画面　対象年月プルダウン
    public static class OnTapYearMonth extends Action<Void> {

        public OnTapYearMonth() {
            super(null);
        }
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RankingAction.OnTapYearMonth";

    }
}
