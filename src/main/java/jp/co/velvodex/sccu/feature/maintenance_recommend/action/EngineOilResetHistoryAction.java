/*
 * Defines two payload-free actions for the engine-oil reset history screen, each a Void-typed
 * Action identified by a TYPE string prefixed with the outer class name. OnClickDelete is what
 * EngineOilResetHistoryActionCreator dispatches for the delete button, while
 * OnDoDeleteResetHistory carries a separate type string for the delete itself.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ユーザー操作起因のイベントを定義
 */
public class EngineOilResetHistoryAction {

    private EngineOilResetHistoryAction() {
    }

    /**
     * 削除
     */
    public static class OnDoDeleteResetHistory extends Action<Void> {
        public static final String TYPE =
                "EngineOilResetHistoryAction.OnDoDeleteResetHistory";

        public OnDoDeleteResetHistory(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ★削除ボタン押下時
     */
    public static class OnClickDelete extends Action<Void> {
        public static final String TYPE = "EngineOilResetHistoryAction.OnClickDelete";

        public OnClickDelete(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
