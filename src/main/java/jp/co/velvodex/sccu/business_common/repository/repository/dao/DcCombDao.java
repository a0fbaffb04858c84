/*
 * Declares the Room data access for the dc_comb table, whose rows hold an average speed, location
 * info and a timestamp under a dc_key. Rows are added one at a time, and conflicts are ignored.
 * They are read back per dc_key in id order, either deferred as a Single or at once on the calling
 * thread. They are removed in three widths: by a riding_log processing status, by riding_log rows
 * whose delete_flag is '1', or the whole table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcCombRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The two reads share one SQL text and map columns to CombBean through their aliases; they differ
 * only in delivery. The two filtered deletes find their keys through riding_log, so they must run
 * before the matching riding_log rows are removed, or the subquery matches nothing and the dc_comb
 * rows remain.
 */
@Dao
public interface DcCombDao {
    /**
     * 点検Combデータ作成
     * @param item:DCCombRoomEntity
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(DcCombRoomEntity item);

    /**
     * 点検Combデータ取得（timestampも取得する）
     * @param dcKey:String
     * @return Single<List<CombBean>>
     */
    @Query("SELECT average_speed AS contentsSpeed, location_info AS contentsGps, timestamp AS timestamp " +
            "FROM dc_comb " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<RidingLogEntity.CombBean>> getDcCombFromLocalByDcKey(String dcKey);

    /**
     * 点検データより位置情報取得
     * @param dcKey:String
     * @return List<CombBean>
     */
    @Query("SELECT average_speed AS contentsSpeed, location_info AS contentsGps, timestamp AS timestamp " +
            "FROM dc_comb " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    List<RidingLogEntity.CombBean> getDcCombLocationFromLocalByDcKey(String dcKey);

    /**
     * 指定されたDCDD処理ステータスの走行データのCombデータを削除(dc_comb)
     * @param processingStatus:String
     * @return Completable
     */
    @Query("DELETE " +
            " FROM dc_comb " +
            "WHERE dc_key IN ( " +
            "SELECT dc_key FROM riding_log WHERE dcdd_processing_status = :processingStatus ) ")
    Completable deleteDcCombDcddProcessingCompleted(String processingStatus);

    /**
     * 「DC_Comb」を削除する(IN句使用)
     * @return Completable
     */
    @Query("DELETE " +
            " FROM dc_comb " +
            "WHERE dc_key IN ( " +
            "SELECT dc_key FROM riding_log WHERE delete_flag = '1' " +
            ") ")
    Completable doDeleteAllDcCombData();

    /**
     * 「DC_Comb」を削除する(条件なし)
     * @return Completable
     */
    @Query("DELETE " +
            " FROM dc_comb ")
    Completable doDeleteAllDcCombNoLimit();
}
