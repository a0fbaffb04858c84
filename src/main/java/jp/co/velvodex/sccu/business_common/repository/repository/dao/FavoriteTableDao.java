/*
 * Declares Room access to favorite_table as RxJava Completable or Single values that do their work
 * on subscription: single-record insert, update and delete keyed by the _index column, a full
 * listing and a bulk clear.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface FavoriteTableDao {


    @Insert
    io.reactivex.Completable insertFavoriteRecord(FavoriteTableRoomEntity favoriteTableEntity);

    @Query("DELETE FROM favorite_table WHERE _index = :index")
    io.reactivex.Completable deleteFavoriteRecord(int index);

    /**
     * Sorted by favorite_title in descending order. An empty table yields an empty list.
     */
    @Query("select * from favorite_table order by favorite_title desc")
    io.reactivex.Single<List<FavoriteTableRoomEntity>> getFavoriteList();

    @Query("DELETE FROM favorite_table")
    io.reactivex.Completable clearFavoriteList();

    /**
     * All six columns are overwritten together, so a null argument stores NULL rather than keeping
     * the old value. An index that matches no row changes nothing and still completes.
     */
    @Query("UPDATE favorite_table SET " +
        "updated_at = :updatedAt," +
        "favorite_title = :favoriteTitle," +
        "place_id = :placeId," +
        "favorite_tag_1 = :favoriteTag1," +
        "favorite_tag_2 = :favoriteTag2," +
        "favorite_tag_3 = :favoriteTag3 " +
        "WHERE _index = :index"
    )
    io.reactivex.Completable updateFavoriteRecord(
            int index,
            Date updatedAt,
            String favoriteTitle,
            String placeId,
            Integer favoriteTag1,
            Integer favoriteTag2,
            Integer favoriteTag3
    );

}
