/*
 * Declares the Room queries on the riding_Log table, with Room generating the implementation; the
 * Completable, Single and Observable methods run only when subscribed, while insert and
 * getRidingLogDataByDcKey run at once on the calling thread. Deletion is two-step:
 * setAllDeleteFlag marks every row with delete_flag '1' and dcdh_update_status '1', and
 * deleteAllLogData later removes only marked rows whose dcdh_update_status has gone back to '0',
 * so calling it straight after the marking removes nothing. For a missing key, getDataByDcKey
 * fails with Room's empty-result error while getRidingLogDataByDcKey returns null.
 * getRiddingLogDataModified returns every row when passed an empty string, and the <> filters skip
 * rows whose compared column is NULL.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * ローカルライディングログDB操作
 */
@Dao
public interface RidingLogDao {

    /**
     * Rows whose primary key already exists are skipped without error; the call is synchronous, so
     * Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(RidingLogRoomEntity... values);

    /**
     * Rows are matched by primary key; REPLACE means a constraint conflict during the update
     * replaces the conflicting row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(RidingLogRoomEntity... values);

    /**
     * Deletes by primary key; entities with no matching row are ignored.
     */
    @Delete
    Completable delete(RidingLogRoomEntity... values);

    /**
     * delete_flagに1を設定する。dcdh_update_statusも1に更新する。
     */
    @Query("UPDATE riding_Log SET delete_flag = '1', dcdh_update_status = '1'")
    Completable setAllDeleteFlag();

    /**
     * Removes every row regardless of delete_flag or dcdh_update_status, unlike deleteAllLogData.
     */
    @Query("DELETE FROM riding_Log")
    Completable deleteAllLogDataNoLimit();

    /**
     * DBクリア
     */
    @Query("DELETE FROM riding_Log WHERE delete_flag = '1' AND dcdh_update_status = '0'")
    Completable deleteAllLogData();

    /**
     * Emits an empty list, not an error, when the table is empty.
     */
    @Query("SELECT * FROM riding_Log")
    Single<List<RidingLogRoomEntity>> getAllRiddingLogData();

    /**
     * データ有り表示フラグ=1、削除フラグ!=1のログデータ取得
     *
     * @return 取得結果
     */
    @Query("SELECT * FROM riding_Log WHERE display_flag = '1' AND delete_flag <> '1' ORDER BY dc_start_ts DESC")
    Single<List<RidingLogRoomEntity>> getAllRiddingLogDataByStartTimeDesc();

    /**
     * 現在処理中出ないステータスのデータ取得
     *
     * @param processingStatus 現在処理中のステータス
     * @return ライディングログデータ
     */
    @Query("SELECT dc_key  FROM riding_Log  WHERE dcdd_processing_status <> :processingStatus  ORDER BY dc_start_ts ASC")
    Single<List<String>> getAllRiddingLogDataUnsent(String processingStatus);

    /**
     * ライディングログパスに基づきデータカウント取得
     *
     * @param logPath ライディングログパス
     * @return データカウント
     */
    @Query("SELECT count(*) FROM riding_Log  WHERE riding_log_path = :logPath")
    Single<Integer> getCountByRidinglogPath(String logPath);

    /**
     * ログデータ取得
     *
     * @param dcKey DC-KEY
     * @return　ライディングログのデータ
     */
    @Query("SELECT * FROM riding_Log WHERE dc_key = :dcKey")
    Single<RidingLogRoomEntity> getDataByDcKey(String dcKey);

    /**
     * ライディングログ処理受信ステータス
     *
     * @param dcKey DC-KEY
     * @return　処理受信ステータス
     */
    @Query("SELECT CAST(dcdd_processing_status AS Integer) AS dcdd_processing_status FROM riding_Log  WHERE dc_key = :dcKey")
    Observable<Integer> getDcddProcessingStatusByDcKey(String dcKey);


    /**
     * UI用ライディングデータ取得
     *
     * @param dcKey DC_Key
     * @return　ライディングログのデータ
     */
    @Query("SELECT * FROM riding_Log  WHERE dc_key = :dcKey OR :dcKey = '' ORDER BY dc_start_ts DESC")
    Single<List<RidingLogRoomEntity>> getRiddingLogDataModified(String dcKey);

    /**
     * UI用ライディングデータ取得
     *
     * @return　ライディングログのデータ
     */
    @Query("SELECT * FROM riding_Log  WHERE dcdh_update_status = '1' ORDER BY dc_start_ts DESC")
    Single<List<RidingLogRoomEntity>> getRiddingLogDataByDCDHUpdateStatus();

    /**
     * ライディングログ取得
     *
     * @param dcKey ライディングログに紐づくDC_KEY
     * @return ライディングログのデータ
     */
    @Query("SELECT * FROM riding_Log WHERE dc_key = :dcKey")
    RidingLogRoomEntity getRidingLogDataByDcKey(String dcKey);

    /**
     * RawQuery用
     */
    @RawQuery
    Single<List<RidingLogRoomEntity>> searchConditional(SupportSQLiteQuery supportSQLiteQuery);
}
