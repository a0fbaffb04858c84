/*
 * Defines two action types for application records of type VpbApplicationInfoRoomEntity. One
 * carries the whole fetched list, and the other carries a single newly inserted entity, each with
 * its own TYPE string.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * 申請情報に関するActionクラス
 */
public class VpbApplicationInfoAction {

    // インスタンス化防止用
    private VpbApplicationInfoAction() {
    }

    /**
     * 申請履歴を取得できた
     */
    public static class OnGetVpbApplicationInfoCompleted extends Action<List<VpbApplicationInfoRoomEntity>> {
        public static final String TYPE = "VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted";

        /**
         * The list is handed to Action as given, with no copy or null check in this constructor,
         * and an empty list is accepted like any other.
         */
        public OnGetVpbApplicationInfoCompleted(List<VpbApplicationInfoRoomEntity> entities) {
            super(entities);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 申請履歴に登録した
     */
    public static class OnInsertVpbApplicationInfo  extends Action<VpbApplicationInfoRoomEntity> {
        public static final String TYPE = "VpbApplicationInfoAction.OnInsertVpbApplicationInfo";

        /**
         * One entity goes with each insert notice, and this constructor does not check it for
         * null.
         */
        public OnInsertVpbApplicationInfo(VpbApplicationInfoRoomEntity entity){
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
