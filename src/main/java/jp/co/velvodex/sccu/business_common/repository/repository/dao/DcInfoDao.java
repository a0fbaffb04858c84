/*
 * Declares Room operations on dc_info that mirror the dc_data deletes, together with insert,
 * update and lookups by dc_key; the Completable and Single methods run when subscribed, while the
 * void and plain-entity methods block the caller.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcInfoRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface DcInfoDao {

    @Query("DELETE  FROM dc_info WHERE dc_key IN ( SELECT dc_key FROM riding_log WHERE delete_flag = '1' ) ")
    Completable doDeleteAllDcInfoData();

    @Query("DELETE  FROM dc_info ")
    Completable doDeleteAllDcInfoDataNoLimit();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(DcInfoRoomEntity... DCInfoRoomEntities);

    /**
     * Rows are matched by primary key; REPLACE makes a uniqueness conflict replace the clashing
     * row instead of failing the update.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(DcInfoRoomEntity... DCInfoRoomEntities);

    /**
     * Changes only these three columns on every row with dcKey, runs at once on the calling
     * thread, and does nothing when no row matches.
     */
    @Query("UPDATE dc_info SET dc_end_time = :dcEndTime, dc_end_time_bt = :dcEndTimeBt, odo_difference_distance = :odoDifferenceDistance WHERE dc_key = :dcKey")
    void updateDcEndTimeByDcKey(String dcEndTime, long dcEndTimeBt, String odoDifferenceDistance, String dcKey);

    @Query("DELETE  FROM dc_info WHERE dc_key IN ( SELECT dc_key FROM riding_log WHERE dcdd_processing_status = :processingStatus ) ")
    Completable deleteDcInfoDcddProcessingCompleted(String processingStatus);

    @Query("SELECT * FROM dc_info WHERE dc_key = :dcKey ")
    Single<List<DcInfoRoomEntity>> getDCInfoFromLocalByDcKey(String dcKey);

    /**
     * Returns the first matching row, or null when no row has dcKey.
     */
    @Query("SELECT * FROM dc_info WHERE dc_key = :dcKey ")
    DcInfoRoomEntity getDCInfoEntityFromLocalByDcKey(String dcKey);
}
