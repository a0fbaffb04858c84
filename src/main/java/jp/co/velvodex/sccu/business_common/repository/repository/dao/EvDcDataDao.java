/*
 * Declares Room access to the ev_dc_data table, whose rows are grouped by dc_key and ordered by
 * id. It inserts rows, reads them back whole or as CAN record and timestamp pairs, and deletes
 * them by key, by recording state in ev_dc_info, or all at once.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface EvDcDataDao {
    /**
     * Deletes data only for keys whose ev_dc_info row has the given recording_flag; data whose key
     * has no ev_dc_info row is kept.
     */
    @Query("DELETE FROM ev_dc_data WHERE dc_key IN ( SELECT dc_key FROM ev_dc_info WHERE recording_flag = :recordingFlag)")
    Completable deleteDcDataRecordCompleted(String recordingFlag);

    @Query("DELETE FROM ev_dc_data")
    Completable deleteAllDcDataNoLimit();

    /**
     * Returns the entity directly rather than as an Rx type, so it runs on the calling thread;
     * with no rows, Room returns null.
     */
    @Query("SELECT * FROM ev_dc_data ORDER BY id DESC LIMIT 1")
    EvDcDataRoomEntity getLastDcData();

    @Insert(onConflict = 1)
    Completable insert(EvDcDataRoomEntity evDcData);

    /**
     * The aliases rename the columns to the CanEntity field names mContents and mTimestamp so that
     * Room can map them.
     */
    @Query("SELECT record_can AS mContents,timestamp AS mTimestamp FROM ev_dc_data WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<EvDcDataRoomEntity.CanEntity>> getCanDataByDcKey(String dcKey);

    @Query("DELETE  FROM ev_dc_data WHERE dc_key = :dcKey ")
    Completable doDeleteDcDataByDcKey(String dcKey);

    @Query("SELECT * FROM ev_dc_data WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<EvDcDataRoomEntity>> getEVDcDataFromLocalByDcKey(String dcKey);

    /**
     * Uses the same selection and aliases as getCanDataByDcKey.
     */
    @Query("SELECT record_can AS mContents, timestamp AS mTimestamp FROM ev_dc_data WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<EvDcDataRoomEntity.CanEntity>> getEvCanDataByDcKey(String dcKey);
}
