/*
 * Declares the Room queries for user_table: insertHome adds one row, getHomeRecord reads every
 * row, and clearHomeRecord deletes them all, each run when its Single or Completable is
 * subscribed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface UserTableDao {
    @Insert
    Completable insertHome(UserTableRoomEntity entity);
    @Query("select * from user_table ")
    Single<List<UserTableRoomEntity>> getHomeRecord();
    @Query("DELETE FROM user_table")
    Completable clearHomeRecord();
}
