/*
 * Holds the actions that report outcomes of Vpb message work on the vehicle: a Cc send finished,
 * with its message id; a Cc clear finished, with no value; and whether a Vpb message is being
 * displayed, as a Boolean. Each returns its fixed TYPE string from getType.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action;

import jp.co.velvodex.sccu.core.action.Action;

public class VpbMessageFunctionAction {
    private VpbMessageFunctionAction() {}

    /**
     * Cc送信成功時アクション
     */
    public static class OnSendMessageToVehicleCompleted extends Action<Integer /* MessageId */> {
        public static final String TYPE = "VpbMessageFunctionAction.OnSendMessageToVehicleCompleted";

        public OnSendMessageToVehicleCompleted(int messageId) {
            // The int message id is boxed to Integer for the Action value.
            super(messageId);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Cc消去成功時アクション
     */
    public static class OnClearMessageOnVehicleCompleted extends Action<Void> {
        public static final String TYPE = "VpbMessageFunctionAction.OnClearMessageOnVehicleCompleted";

        public OnClearMessageOnVehicleCompleted() {
            // There is nothing to carry, so null fills the Void value.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Ccメッセージ表示開始アクション
     */
    public static class OnVpbMessageDisplaying extends Action<Boolean /* message displayed */> {
        public static final String TYPE = "VpbMessageFunctionAction.OnVpbMessageDisplaying";

        public OnVpbMessageDisplaying(boolean isVpbMessage) {
            super(isVpbMessage);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
