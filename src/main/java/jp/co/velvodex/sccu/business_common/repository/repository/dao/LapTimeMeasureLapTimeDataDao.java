/*
 * Declares the Room queries for the lap_time_data table: inserts that skip conflicting rows, a
 * read of all rows, an update of one lap by its lap number, and a delete of every row.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;

import io.reactivex.Completable;

@Dao
public interface LapTimeMeasureLapTimeDataDao {

    /**
     * 登録<br>
     *
     * @param lapTimeMeasureEntities LapTimeDataテーブルにの値
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(LapTimeMeasureLapTimeDataRoomEntity... lapTimeMeasureEntities);

    /**
     * Returns every row in no set order, since there is no ORDER BY.
     */
    @Query("SELECT * FROM lap_time_data ")
    List<LapTimeMeasureLapTimeDataRoomEntity> getLapTimeDataFromLocal();

    /**
     * Only the row of the given lap_no gets the values.
     */
    @Query("UPDATE lap_time_data SET lap_no = :lapNo, lap_time = :lapTime, "
            + "distance = :distance, line_arrive_time = :lineArriveTime WHERE lap_no = :lapNo")
    void updateLapTimeData(long lapNo,String lapTime,double distance,String lineArriveTime);

    /**
     * Removes every row of lap_time_data when the returned Completable is subscribed.
     */
    @Query("DELETE  FROM lap_time_data ")
    Completable deleteNoLimit();
}
