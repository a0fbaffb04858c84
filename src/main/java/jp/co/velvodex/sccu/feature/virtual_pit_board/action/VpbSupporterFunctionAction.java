/*
 * Holds the actions that report results of supporter work: approve and cut-off failures,
 * completion of a supporter update, closing the supporter dialog, and a subscribe action that
 * carries a room id String. Every class returns its own fixed TYPE string from getType, and all
 * but the subscribe action pass null as their Void value.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action;

import jp.co.velvodex.sccu.core.action.Action;

public class VpbSupporterFunctionAction {
    /**
     * The private constructor keeps this class a holder of nested classes only.
     */
    private VpbSupporterFunctionAction() {}

    /**
     * 承認失敗時アクション
     */
    public static class OnApproveSupporterFailed extends Action<Void> {
        public static final String TYPE = "VpbSupporterFunctionAction.OnApproveSupporterFailed";

        public OnApproveSupporterFailed() {
            // Failure actions carry no detail, so handlers learn only that the step failed.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 切断失敗時アクション
     */
    public static class OnCutOffSupporterFailed extends Action<Void> {
        public static final String TYPE = "VpbSupporterFunctionAction.OnCutOffSupporterFailed";

        public OnCutOffSupporterFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRealtimeAndHealthAppSyncSubscribe extends Action<String /*Room ID*/> {
        public static final String TYPE = "VpbSupporterFunctionAction.OnRealtimeAndHealthAppSyncSubscribe";

        public OnRealtimeAndHealthAppSyncSubscribe(String roomId) {
            // The room id is passed as given, with no check for null or empty here.
            super(roomId);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サポーター更新完了アクション
     */
    public static class OnUpdateVpbSupporterCompleted extends Action<Void> {
        public static final String TYPE = "VpbSupporterFunctionAction.OnUpdateVpbSupporterCompleted";

        public OnUpdateVpbSupporterCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * サポーターダイアログを閉じるアクション
     */
    public static class OnDismissSupporterDialog extends Action<Void> {
        public static final String TYPE = "VpbSupporterFunctionAction.OnDismissSupporterDialog";

        public OnDismissSupporterDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
