/*
 * Declares the Room access for the riding_log_card table; Room supplies the implementation. Reads
 * return a Single, and writes return a Completable that runs when subscribed. The two inserts
 * differ only in conflict handling: insert overwrites the existing row, insertOrIgnore keeps it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface RidingLogCardDao {

    /**
     * 対応するidのライディングログデータをデータベースから取得する。
     *
     * @param id ライディングデータカードを生成時に生成されたIDです。
     * @return Single
     */
    @Query("SELECT * FROM riding_log_card WHERE id =:id")
    Single<RidingLogCardRoomEntity> getRidingLogCardRoomEntity(String id);

    /**
     * インサートのクエリ 上書きする。
     *
     * @param data riding_log_card
     * @return completable
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(RidingLogCardRoomEntity... data);

    /**
     * インサートのクエリ 上書きしない(重複しないインサート)。
     *
     * @param data riding_log_card
     * @return completable
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insertOrIgnore(RidingLogCardRoomEntity... data);

    /**
     * Rows are matched by the entity's primary key, and on a constraint clash the conflicting row
     * is replaced.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(RidingLogCardRoomEntity... data);

    /**
     * DBの全データを削除。
     *
     * @return completable
     */
    @Query("DELETE FROM riding_log_card")
    Completable deleteAllLogDataNoLimit();
}
