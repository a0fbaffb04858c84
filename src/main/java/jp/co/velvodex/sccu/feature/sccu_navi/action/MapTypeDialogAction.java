/*
 * Defines close and cancel actions for the map-type dialog. Neither carries data, so the type
 * string is the only way a receiver can distinguish closing from cancelling.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 地図画面表示ディスパッチャ
 */
public class MapTypeDialogAction {

    private MapTypeDialogAction() {
    }

    public static class OnCloseDialog extends Action<Void> {
        public static final String TYPE = "MapTypeDialogAction.OnCloseDialog";

        public OnCloseDialog() {
            // Null is the only value a Void payload can hold.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCancelDialog extends Action<Void> {
        public static final String TYPE = "MapTypeDialogAction.OnCancelDialog";

        public OnCancelDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
