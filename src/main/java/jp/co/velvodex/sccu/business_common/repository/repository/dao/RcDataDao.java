package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Room DAO for rc_data; rows are grouped by rc_key and ordered by id as they were recorded.
 */
@Dao
public interface RcDataDao {
    //region Insert
    // RoomDB rcData Table Insert
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(RcDataRoomEntity... entities);

    //endregion

    // Get field interval
    // from RoomDB rcData Table
    @Query("SELECT interval FROM rc_data WHERE rc_key =:rcKey ORDER BY id DESC LIMIT 1")
    Single<String> getInterval(String rcKey);

    // Delete
    // all records of RoomDB rcData Table
    @Query("DELETE  FROM rc_data ")
    Completable doDeleteAllRcDataNoLimit();

    // Get the recorded data columns
    // from RoomDB rcData Table
    @Query("SELECT timestamp, gps, horizontal_accuracy, number_of_satellites, altitude, mileage, speed, throttle_opening, fuel_consumption, engine_speed, track_mode, timer_state, eg_speed_can, gear_position, tps_angle2, tcs_exe, scs_exe, fup_exe, bsr_act_exe, launch_indicator, water_temp, intake_air_temp, injection, acceleration_x, acceleration_y, bank_angle1, pitch_rate_corrected, ecu_fr_speed, ecu_rr_speed, aps_angle2, eg_mode, tc_mode, speedshift_mode, speedshift_mode2, scs_mode, wheelie_mode, launch_mode, eb_mode, bsr_mode, ab_deployment_flg, ab_high_acc_event_flg, sv_judgment_deltav, sv_judgment_deltas FROM rc_data WHERE rc_key = :rcKey ORDER BY id")
    Single<List<RcddBean.RcddDataBean>> getRcDataByDcKey(String rcKey);

    // select first gps
    // with RoomDb rcData Table
    @Query("SELECT gps FROM rc_data WHERE rc_key = :rcKey AND gps IS NOT NULL AND gps <> '' ORDER BY id ASC LIMIT 1")
    String getRcStartPositionsByDcKey(String rcKey);

    // Delete all records RcData
    // with param processingStatus
    @Query("DELETE  FROM rc_data WHERE rc_key IN ( SELECT rc_key FROM rc_info WHERE rcdh_update_status = :processingStatus ) ")
    Completable deleteRcDataRcddProcessingCompleted(String processingStatus);

    /**
     * Returns the newest row by id across every rc_key; this blocking call must run off the main
     * thread and yields null on an empty table.
     */
    @Query("SELECT * FROM rc_data ORDER BY id DESC LIMIT 1")
    RcDataRoomEntity getLastRcDataFromLocal();

    // Get max and min Atmospheric Pressure from rc_data Table
    @Query("WITH rcData AS(SELECT MAX(atmospheric) AS atmospheric FROM rc_data WHERE rc_key = :rcKey UNION ALL SELECT MIN(atmospheric) AS atmospheric FROM rc_data WHERE rc_key = :rcKey) SELECT atmospheric FROM rcData ORDER BY atmospheric DESC")
    Single<List<String>> getRcAtmosphericByRcKey(String rcKey);
}
