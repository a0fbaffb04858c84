/*
 * Defines one action with no usable payload, identified only by its type string.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 地図画面表示ディスパッチャ
 */
public class NaviAction {

    private NaviAction() {
    }

    public static class OnReadyToMoveScreen extends Action<Void> {
        public static final String TYPE = "NaviAction.OnReadyToMoveScreen";

        /**
         * A Void parameter can only ever be null, so callers pass null explicitly, unlike the
         * no-argument constructors of the other data-less actions.
         */
        public OnReadyToMoveScreen(Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
