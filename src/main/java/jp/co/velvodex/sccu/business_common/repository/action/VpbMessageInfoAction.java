/*
 * Defines two action types that each carry a list of VpbMessageInfoRoomEntity: one for the
 * messages now displayed and one for the message history. Both take the same payload type, so only
 * the TYPE string from getType tells the two notices apart.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * メッセージ情報に関するActionクラス
 */
public class VpbMessageInfoAction {

    // インスタンス化防止用
    private VpbMessageInfoAction() {
    }

    /**
     * 現在表示中のメッセージを取得完了
     */
    public static class OnGetDisplayingVpbMessageCompleted extends Action<List<VpbMessageInfoRoomEntity>> {
        public static final String TYPE = "VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted";

        public OnGetDisplayingVpbMessageCompleted(List<VpbMessageInfoRoomEntity> entities) {
            // The list goes to Action as given, with no null or empty check here.
            super(entities);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * メッセージ履歴を取得できた
     */
    public static class OnGetVpbMessageHistoryCompleted extends Action<List<VpbMessageInfoRoomEntity>> {
        public static final String TYPE = "VpbMessageInfoAction.OnGetVpbMessageHistoryCompleted";

        public OnGetVpbMessageHistoryCompleted(List<VpbMessageInfoRoomEntity> entities) {
            // The payload is handled as in the displayed-message notice, and an empty history list
            // is passed through unchanged.
            super(entities);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
