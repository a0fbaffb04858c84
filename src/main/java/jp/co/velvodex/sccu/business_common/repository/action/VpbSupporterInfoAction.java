/*
 * Defines a single action type whose payload is the list of supporter records in approving state,
 * reported through a fixed TYPE string.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * サポータ情報に関するActionクラス
 */
public class VpbSupporterInfoAction {

    // インスタンス化防止用
    private VpbSupporterInfoAction() {
    }

    /**
     * 承認中サポータ情報の取得が完了
     */
    public static class OnGetApprovingSupporterCompleted extends Action<List<VpbSupporterInfoRoomEntity>> {
        public static final String TYPE = "VpbSupporterInfoAction.OnGetApprovingSupporterCompleted";

        public OnGetApprovingSupporterCompleted(List<VpbSupporterInfoRoomEntity> entities) {
            // The constructor neither copies nor checks the list, so an empty or null list reaches
            // Action as given.
            super(entities);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
