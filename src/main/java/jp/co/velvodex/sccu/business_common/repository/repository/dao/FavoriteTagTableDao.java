/*
 * Declares the Room queries on favorite_tag_table: insert a tag row, list all tags newest-updated
 * first, change one tag's update time or delete it by tag number, and wipe the table. Each query
 * returns an RxJava Single or Completable.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface FavoriteTagTableDao {
    /**
     * お気に入り地点タグテーブルに一行追加
     */
    @Insert
    Completable insertFavoriteTagRecord(FavoriteTagTableRoomEntity favoriteTagTableRoomEntity);

    /**
     * 現在お気に入り地点タグテーブルに保存されているデータを返す
     */
    @Query("select * from favorite_tag_table order by updated_at desc")
    Single<List<FavoriteTagTableRoomEntity>> getFavoriteTagList();

    /**
     * 更新日時を変更する
     */
    @Query("UPDATE favorite_tag_table SET updated_at = :date WHERE tag_number = :tagNumber")
    Completable updateDate(Integer tagNumber, Date date);

    /**
     * お気に入り地点タグテーブルから一行削除
     */
    @Query("DELETE FROM favorite_tag_table WHERE tag_number = :tagNumber")
    Completable deleteFavoriteTagRecord(Integer tagNumber);

    /**
     * Deletes every row of favorite_tag_table; unlike deleteFavoriteTagRecord, it takes no tag
     * number and matches unconditionally.
     */
    @Query("DELETE FROM favorite_tag_table")
    Completable clearFavoriteTagList();
}
