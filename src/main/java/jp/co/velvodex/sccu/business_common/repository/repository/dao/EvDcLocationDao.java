/*
 * Declares the Room queries for ev_dc_location, which stores location text and a timestamp per
 * dc_key, and EvDcLocationDao_Impl carries them out. The completed-record delete reads keys from
 * ev_dc_info, so it must run before those ev_dc_info rows are deleted.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity.LocationEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface EvDcLocationDao {
    @Query("DELETE FROM ev_dc_location WHERE dc_key IN ( SELECT dc_key FROM ev_dc_info WHERE recording_flag = :recordingFlag)")
    Completable deleteDcLocationRecordCompleted(String recordingFlag);

    @Query("DELETE FROM ev_dc_location")
    Completable doDeleteAllDcLocationNoLimit();

    @Query("SELECT location_info AS mContents, timestamp AS mTimestamp FROM ev_dc_location WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<LocationEntity>> getLocationDataByDcKey(String dcKey);

    @Insert(onConflict = 5)
    Completable insert(EvDcLocationRoomEntity evDcLocationRoomEntity);
}
