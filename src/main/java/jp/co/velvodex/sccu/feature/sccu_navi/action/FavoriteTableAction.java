/*
 * Defines two actions that each carry a list of favorite-table rows. They differ only in their
 * type string, so a receiver must check getType to know whether a list came from a refresh or from
 * a plain get.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * お気に入りテーブル更新ディスパッチャ
 */
public class FavoriteTableAction {

    private FavoriteTableAction() {

    }

    /**
     * お気に入りリスト表示時のディスパッチ
     */
    public static class OnRefreshFavoriteListComplete extends Action<List<FavoriteTableRoomEntity>> {
        /**
         * Prefixed with the outer class name, which keeps it distinct from
         * OnGetFavoriteListComplete and from every other type string in this package.
         */
        public static final String TYPE = "FavoriteTableAction.OnRefreshFavoriteListComplete";

        /**
         * The list is passed to the Action base as given; nothing here rejects a null or empty
         * list.
         */
        public OnRefreshFavoriteListComplete(List<FavoriteTableRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * お気に入りリスト取得完了時のディスパッチ
     */
    public static class OnGetFavoriteListComplete extends Action<List<FavoriteTableRoomEntity>> {
        public static final String TYPE = "FavoriteTableAction.OnGetFavoriteListComplete";

        public OnGetFavoriteListComplete(List<FavoriteTableRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
