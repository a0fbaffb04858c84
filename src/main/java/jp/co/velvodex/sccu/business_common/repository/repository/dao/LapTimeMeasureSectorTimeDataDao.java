package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureSectorTimeDataRoomEntity;

import io.reactivex.Completable;

/**
 * セクタータイムデータに対するdao
 */
@Dao
public interface LapTimeMeasureSectorTimeDataDao {
    /**
     * セクタータイム計測データ(limit無し)
     *
     * @return ローカルのセクタータイム計測データ
     */
    @Query("SELECT * FROM sector_time_data ")
    List<LapTimeMeasureSectorTimeDataRoomEntity> getSectorTimeDataFromLocal();

    /**
     * DB登録
     * @param entity 登録データ
     * @return 結果
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(LapTimeMeasureSectorTimeDataRoomEntity... entity);

    /**
     * セクタータイムデータ更新(周回番号とライン番号の行のみ)
     * @param sectorTime セクタータイム
     */
    @Query("UPDATE sector_time_data SET lap_no = :lapNo, line_no = :lineNo, sector_time = :sectorTime "
            + "WHERE lap_no = :lapNo AND line_no = :lineNo")
    void updateSectorTimeData(long lapNo, long lineNo, String sectorTime);

    /**
     * アプリのセクタータイム計測データ全削除(limit無し)
     * @return rm
     */
    @Query("DELETE  FROM sector_time_data ")
    Completable deleteNoLimit();
}
