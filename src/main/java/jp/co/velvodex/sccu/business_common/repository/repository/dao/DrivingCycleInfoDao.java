package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateDrivingCycleInfoEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * 走行履歴
 *
 */
@Dao
public interface DrivingCycleInfoDao {

    /**
     *  driving_cycle_infoを削除
     */
    @Query("DELETE FROM driving_cycle_info")
    Completable clearDrivingCycleInfo();

    /**
     *  tag_masterを削除
     */
    @Query("DELETE FROM tag_master")
    Completable deleteTagMasterInfo();

    /**
     *  driving_cycle_gpsを削除
     */
    @Query("DELETE FROM driving_cycle_gps")
    Completable deleteDrivingCycleGps();



    /**
     * ローカルから走行履歴一覧取得
     * @return 表示する走行履歴一覧
     */
    @Query("select * from driving_cycle_info where dc_key like :yearMonth or dc_key like :lastDayOfPreMonth order by dc_key desc")
    Single<List<DrivingCycleInfoRoomEntity>> getDrivingCycleInfo(String yearMonth, String lastDayOfPreMonth);

    /**
     * ローカルから走行履歴一覧取得
     * @return 表示する走行履歴一覧
     */
    @Query("SELECT driving_cycle_info.*, tag_master.tag_name FROM driving_cycle_info " +
            "LEFT JOIN tag_master ON  driving_cycle_info.tag_no = tag_master.tag_no " +
            "WHERE riding_log_setting = '1' AND delete_flag != '1' AND dc_flag = '1' " +
            "ORDER BY start_time desc")
    Observable<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfo();

    /**
     * ローカルからタグで絞り込んだ走行履歴一覧を取得
     * @return 表示する走行履歴一覧
     */
    @Query("SELECT driving_cycle_info.*, tag_master.tag_name FROM driving_cycle_info " +
            "LEFT JOIN tag_master ON  driving_cycle_info.tag_no = tag_master.tag_no " +
            "WHERE riding_log_setting = '1' AND delete_flag != '1' AND dc_flag = '1'" +
            " AND driving_cycle_info.tag_no =:tagNo ORDER BY start_time desc")
    Observable<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfo(String tagNo);

    /**
     * ローカルから走行履歴詳細取得
     * @return 表示する走行履歴一覧
     */
    @Query("SELECT driving_cycle_info.*, tag_master.tag_name FROM driving_cycle_info " +
            "LEFT JOIN tag_master ON  driving_cycle_info.tag_no = tag_master.tag_no " +
            "WHERE dc_key = :dcKey")
    Single<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfoByDcKey(String dcKey);

    /**
     * ローカルから削除されていない走行key一覧を取得
     * @return 走行key一覧
     */
    @Query("SELECT dc_key FROM driving_cycle_info " +
            "WHERE delete_flag = '0'")
    Observable<List<String>> getAllDrivingCycleKey();



    /**
     * 走行履歴をローカルに保存
     * @param entities dc情報
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<DrivingCycleInfoRoomEntity> entities);

    /**
     * DBの走行履歴データをアップデート
     *
     * @param updateDrivingCycleInfoEntity 更新する走行履歴リスト
     */
    @Update(entity = DrivingCycleInfoRoomEntity.class, onConflict = OnConflictStrategy.IGNORE)
    Completable updateDrivingCycleInfo(List<UpdateDrivingCycleInfoEntity> updateDrivingCycleInfoEntity);
}
