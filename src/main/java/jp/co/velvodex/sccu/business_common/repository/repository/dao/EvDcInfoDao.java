/*
 * Declares Room queries for the ev_dc_info table, which holds each recording's dc_key with its
 * recording_flag, start and end times, an enable_rl_flag and weather fields. Writes return
 * deferred Completables, while reads return a Single, an Observable, or in one case a blocking
 * entity. The cleanup deletes for ev_dc_data and ev_dc_location pick keys through this table's
 * recording_flag, so deleteDcInfoRecordCompleted has to run after them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface EvDcInfoDao {
    @Query("DELETE FROM ev_dc_info")
    Completable deleteAllDcInfoNoLimit();

    @Query("DELETE FROM ev_dc_info WHERE recording_flag = :recordingFlag")
    Completable deleteDcInfoRecordCompleted(String recordingFlag);

    @Query("SELECT * FROM ev_dc_info WHERE dc_key = :dcKey")
    EvDcInfoRoomEntity getDcInfoByDcKey(String dcKey);

    /**
     * AND binds tighter than OR, so this matches the row whose key equals dcKey whatever its flag,
     * plus every row whose recording_flag differs from recordingFlag when dcKey is an empty
     * string. Results come latest start time first, with the flag cast to an integer.
     */
    @Query("SELECT CAST(recording_flag AS Integer) AS record_status FROM ev_dc_info WHERE dc_key = :dcKey OR :dcKey = '' AND recording_flag <> :recordingFlag ORDER BY dc_start_time_bt DESC")
    Observable<Integer> getDcddRecordStatusByDcKey(String dcKey, String recordingFlag);

    @Query("SELECT * FROM ev_dc_info WHERE dc_key = :dcKey ")
    Single<List<EvDcInfoRoomEntity>> getEvDcInfoByDcKey(String dcKey);

    @Query("SELECT dc_key FROM ev_dc_info WHERE recording_flag <> :recordingFlag ORDER BY dc_start_time_bt ASC")
    Single<List<String>> getUnsentDckey(String recordingFlag);

    /**
     * Uses the same conflict setting as EvDcLocationDao.insert, whose implementation issues INSERT
     * OR IGNORE, so a conflicting row is skipped rather than overwritten.
     */
    @Insert(onConflict = 5)
    Completable insert(EvDcInfoRoomEntity... evDcInfoRoomEntityArr);

    @Query("UPDATE ev_dc_info SET enable_rl_flag = :enableRlFlag WHERE dc_key = :dcKey")
    Completable updateDcEnableRlFlag(String enableRlFlag, String dcKey);

    @Query("UPDATE ev_dc_info SET dc_end_time = :dcEndTime , dc_end_time_bt = :dcEndTimeBt, recording_flag = :recordStatus WHERE dc_key = :dcKey")
    Completable updateDcEndTimeAndRecordStatusByDcKey(String dcEndTime, long dcEndTimeBt, String recordStatus, String dcKey);

    @Query("UPDATE ev_dc_info SET recording_flag = :recordStatus WHERE dc_key = :dcKey")
    Completable updateDcRecordStatusByDcKey(String recordStatus, String dcKey);

    @Query("UPDATE ev_dc_info SET weather_service_id = :weatherServiceId, weather_id = :weatherId, temperature = :temperature WHERE dc_key = :dcKey")
    Completable updateDcWeatherInfo(String weatherServiceId, String weatherId, String temperature, String dcKey);
}
