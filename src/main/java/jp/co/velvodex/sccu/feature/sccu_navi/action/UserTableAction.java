/*
 * Defines refresh and get actions for the home record. Each carries a list of user-table rows
 * rather than a single row, and they differ only in their type string.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * ユーザーテーブル更新ディスパッチャ
 */
public class UserTableAction {

    private UserTableAction() {

    }

    /**
     * 自宅レコード表示時のディスパッチ
     */
    public static class OnRefreshHomeRecord extends Action<List<UserTableRoomEntity>> {
        public static final String TYPE = "UserTableAction.OnRefreshHomeRecord";

        /**
         * Takes the list as given; nothing here limits it to one row or rejects an empty list.
         */
        public OnRefreshHomeRecord(List<UserTableRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 自宅レコード取得時のディスパッチ
     */
    public static class OnGetHomeRecord extends Action<List<UserTableRoomEntity>> {
        public static final String TYPE = "UserTableAction.OnGetHomeRecord";

        public OnGetHomeRecord(List<UserTableRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
