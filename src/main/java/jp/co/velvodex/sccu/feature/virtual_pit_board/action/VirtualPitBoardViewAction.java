/*
 * Holds the action classes dispatched when the virtual pit board screen is used: the supporter
 * approve, cancel and end buttons, the end-confirmation dialog, clearing the message, reloading
 * its image and switching tabs. Each nested class pairs a fixed TYPE string, returned by getType,
 * with a value handed to the Action constructor. Button and dialog actions carry no value and pass
 * null, while image reload carries an entity and tab change carries an index.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class VirtualPitBoardViewAction {
    /**
     * Private so the class serves only as a namespace for its nested actions.
     */
    private VirtualPitBoardViewAction() {}

    /**
     * 承認するボタン押下アクション
     */
    public static class OnSetSupporterData extends Action<Void> {
        public static final String TYPE = "VirtualPitBoardViewAction.OnSetSupporterData";

        public OnSetSupporterData() {
            // A Void action has no value to send, so null is the only argument that fits.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * キャンセルボタン押下アクション
     */
    public static class OnCancelSupporterData extends Action<Void> {
        public static final String TYPE = "VirtualPitBoardViewAction.OnCancelSupporterData";

        public OnCancelSupporterData() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 終了するボタン押下アクション
     */
    public static class OnCutSupporterData extends Action<Void> {
        public static final String TYPE = "VirtualPitBoardViewAction.OnCutSupporterData";

        public OnCutSupporterData() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 終了ダイアログを開くアクション
     */
    public static class OnCutSupporterDataDialog extends Action<Void> {
        public static final String TYPE = "VirtualPitBoardViewAction.OnCutSupporterDataDialog";

        public OnCutSupporterDataDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 終了キャンセルするアクション
     */
    public static class OnCancelCutSupporterDataDialog extends Action<Void> {
        public static final String TYPE = "VirtualPitBoardViewAction.OnCancelCutSupporterDataDialog";

        public OnCancelCutSupporterDataDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * クリアボタン押下時アクション
     */
    public static class OnClearVpbMessage extends Action<Void> {
        public static final String TYPE = "VirtualPitBoardViewAction.OnClearVpbMessage";

        public OnClearVpbMessage() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * メッセージ画像を再読み込みするアクション
     */
    public static class OnReloadMessageImage extends Action<VpbMessageInfoRoomEntity> {
        public static final String TYPE = "VirtualPitBoardViewAction.OnReloadMessageImage";

        public OnReloadMessageImage(VpbMessageInfoRoomEntity vpbMessageInformation) {
            // The entity is passed as given, with no null check here.
            super(vpbMessageInformation);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 画面のTabイベント通知アクション
     */
    public static class OnChangeTabItem extends Action<Integer> {
        /**
         * The string spells OnchangeTabItem with a lower-case c, so code that matches on it should
         * use this constant rather than retype the class name.
         */
        public static final String TYPE = "VirtualPitBoardViewAction.OnchangeTabItem";

        public OnChangeTabItem(int index) {
            // The int index is boxed to Integer to match the Action type parameter.
            super(index);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
