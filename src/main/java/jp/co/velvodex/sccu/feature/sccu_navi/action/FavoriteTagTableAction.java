/*
 * Mirrors the favorite actions for tagged favorites: two actions carrying lists of tagged-favorite
 * rows, told apart only by the type string each getType returns.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * タグ付きお気に入りテーブル更新ディスパッチャ
 */
public class FavoriteTagTableAction {

    private FavoriteTagTableAction() {

    }

    /**
     * タグ付きお気に入りリスト表示時のディスパッチ
     */
    public static class OnRefreshFavoriteTagListComplete extends Action<List<FavoriteTagTableRoomEntity>> {
        /**
         * Distinct from OnGetFavoriteTagListComplete's string and from the untagged favorite
         * actions, so events for the two tables never share a type.
         */
        public static final String TYPE = "FavoriteTagTableAction.OnRefreshFavoriteTagListComplete";

        public OnRefreshFavoriteTagListComplete(List<FavoriteTagTableRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     *  タグ付きお気に入りリスト取得完了時のディスパッチ
     */
    public static class OnGetFavoriteTagListComplete extends Action<List<FavoriteTagTableRoomEntity>> {
        public static final String TYPE = "FavoriteTagTableAction.OnGetFavoriteTagListComplete";

        /**
         * Passes the list through unchanged, including null or an empty list.
         */
        public OnGetFavoriteTagListComplete(List<FavoriteTagTableRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
