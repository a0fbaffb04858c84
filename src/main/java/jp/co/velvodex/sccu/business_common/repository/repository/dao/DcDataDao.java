/*
 * Declares the Room data access for dc_data, whose rows carry mileage, speed, engine speed,
 * throttle opening, atmospheric and fuel consumption values with a timestamp under a dc_key. Rows
 * are inserted in batches with conflicts ignored. Reads fetch one of three things: the newest row
 * by id, the row with the largest nonzero mileage for a dc_key, or one measurement per row paired
 * with its timestamp in id order. Each measurement is mapped to its own RidingLogEntity bean
 * through the contents alias. Deletes come in three widths, and the two filtered ones find their
 * keys through riding_log.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity.AtmosphericBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity.DistanceBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity.EngineSpeedBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity.FuelConsumptionBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity.SpeedBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity.ThrottleOpeningBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcDataRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * getLastDCDataFromLocal blocks on the calling thread and yields null when the table is empty.
 * getCumulativeMileageFromDCDataByDcKey returns a list of at most one row, so a dcKey whose
 * mileages are all 0 gives an empty list instead of an error. For example, with mileages 0, 120
 * and 95 under one dcKey, the 0 row is filtered out and the 120 row comes back. The filtered
 * deletes read riding_log, so they must run before the riding_log rows they match are removed.
 */
@Dao
public interface DcDataDao {

    /**
     * 点検データ作成
     * @param items:DCDataRoomEntity
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(DcDataRoomEntity... items);

    /**
     * 「DC_Data」最新データを取得
     * @return DCDataRoomEntity
     */
    @Query("SELECT * " +
            "FROM dc_data ORDER BY id DESC LIMIT 1")
    DcDataRoomEntity getLastDCDataFromLocal();

    /**
     * 指定された走行データで累積距離が最大のデータを取得
     * @param dcKey:String
     * @return List<DcDataRoomEntity>
     */
    @Query("SELECT * " +
            "FROM dc_data WHERE dc_key = :dcKey AND mileage <> 0 ORDER BY mileage DESC LIMIT 1")
    Single<List<DcDataRoomEntity>> getCumulativeMileageFromDCDataByDcKey(String dcKey);

    /**
     * 点検データより距離（Distanceを取得する）
     * @param dcKey:String
     * @return List<DistanceBean>
     */
    @Query("SELECT CAST(mileage AS String) AS contents, timestamp AS timestamp " +
            "FROM dc_data " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<DistanceBean>> getDistanceFromDcDataByDcKey(String dcKey);

    /**
     * 点検データより速度(Speed)情報を取得
     * @param dcKey:String
     * @return List<SpeedBean>
     */
    @Query("SELECT speed AS contents, timestamp AS timestamp " +
            "FROM dc_data " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<SpeedBean>> getSpeedFromDcDataByDcKey(String dcKey);

    /**
     * 点検データよりEngineSpeed情報の取得
     * @param dcKey:String
     * @return Single<List<EngineSpeedBean>>
     */
    @Query("SELECT engine_speed AS contents, timestamp AS timestamp " +
            "FROM dc_data " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<EngineSpeedBean>> getEngineSpeedFromDcDataByDcKey(String dcKey);

    /**
     * 点検データよりThrottleOpening情報の取得
     * @param dcKey:String
     * @return Single<List<ThrottleOpeningBean>>
     */
    @Query("SELECT throttle_opening AS contents, timestamp AS timestamp " +
            "FROM dc_data " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<ThrottleOpeningBean>> getThrottleOpeningFromDcDataByDcKey(String dcKey);

    /**
     * 点検データよりAtmospheric情報の取得
     * @param dcKey:String
     * @return Single<List<AtmosphericBean>>
     */
    @Query("SELECT atmospheric AS contents, timestamp AS timestamp " +
            "FROM dc_data " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<AtmosphericBean>> getAtmosphericFromDcDataByDcKey(String dcKey);

    /**
     * 点検データよりFuelConsumption情報の取得
     * @param dcKey:String
     * @return Single<List<FuelConsumptionBean>>
     */
    @Query("SELECT fuel_consumption AS contents, timestamp AS timestamp " +
            "FROM dc_data " +
            "WHERE dc_key = :dcKey ORDER BY id ASC")
    Single<List<FuelConsumptionBean>> getFuelConsumptionFromDcDataByDcKey(String dcKey);

    /**
     * 指定されたDCDD処理ステータスの走行データのDCデータを削除(dc_data)
     * @param processingStatus:String
     * @return Completable
     */
    @Query("DELETE " +
            " FROM dc_data " +
            "WHERE dc_key IN ( " +
            "SELECT dc_key FROM riding_log WHERE dcdd_processing_status = :processingStatus " +
            ") ")
    Completable deleteDcDataDcddProcessingCompleted(String processingStatus);

    /**
     * 「DC_Data」を削除する(IN句使用)
     * @return Completable
     */
    @Query("DELETE " +
            " FROM dc_data " +
            "WHERE dc_key IN ( " +
            "SELECT dc_key FROM riding_log WHERE delete_flag = '1' " +
            ") ")
    Completable doDeleteAllDcData();

    /**
     * 「DC_Data」を削除する(条件なし)
     * @return Completable
     */
    @Query("DELETE " +
            " FROM dc_data ")
    Completable doDeleteAllDcDataNoLimit();
}
