package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * Room DAO for the track_info table. The update queries match rows by track_id only and leave
 * every other column unchanged. When no row has that id, they change nothing and raise no error.
 */
@Dao
public interface LapTimeMeasureTrackInfoDao {

  /**
   * Get Track Info.
   *
   * @return trackInfo
   */
  @Query("SELECT *" + " FROM track_info "
      + "")
  Observable<List<LapTimeMeasureTrackInfoRoomEntity>> getTrackInfo();

  /**
   * Insert Track Info.
   *
   * @param trackInfoEntity track info entity
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(LapTimeMeasureTrackInfoRoomEntity trackInfoEntity);

  /**
   * Delete Track info (no limit).
   *
   * @return Operation to complete
   */
  @Query("DELETE  FROM track_info "
      + "")
  Completable deleteNoLimit();


  /**
   * Update All Track Info.
   *
   * @param trackInfoEntity track info entities
   * @return Operation to complete
   */
  @Update(onConflict = OnConflictStrategy.REPLACE)
  Completable update(LapTimeMeasureTrackInfoRoomEntity... trackInfoEntity);

  /**
   * Latest drive time and  total driving distance update.
   *
   * @param latestDriveTime       latest drive time
   * @param totalDriveDistance    total driving distance
   * @param trackId               track Id
   * @return Operation to complete
   */
  @Query("UPDATE track_info "
      + "SET latest_drive_time = :latestDriveTime,"
      + " latest_total_drive_dist = :totalDriveDistance "
      + "WHERE track_id = :trackId")
  Completable updateLastRideResult(String latestDriveTime,
      String totalDriveDistance, String trackId);

  /**
   * Best lap time update.
   *
   * @param bestLapTime   best   lap time
   * @param trackId       track Id
   * @return Operation to complete
   */
  @Query("UPDATE track_info "
      + "SET best_lap_time = :bestLapTime"
      + " WHERE track_id = :trackId")
  Completable updateBestLapTime(String bestLapTime,
      String trackId);

  /**
   * Rc Key Update.
   *
   * @param rcKey   RC key
   * @param trackId track Id
   * @return Operation to complete
   */
  @Query("UPDATE track_info "
      + "SET rc_key = :rcKey"
      + " WHERE track_id = :trackId")
  Completable updateRcKey(String rcKey, String trackId);

  /**
   * Fastest Lap Info update.
   *
   * @param fastestLapNo       fastest  lap  number
   * @param fastestLapTime fastest lap time
   * @param trackId track Id
   * @return Operation to complete
   */
  @Query("UPDATE track_info "
      + "SET fastest_lap_no = :fastestLapNo,"
      + " fastest_lap_time = :fastestLapTime "
      + "WHERE track_id = :trackId")
  Completable updateFastestLapInfo(String fastestLapNo,
      String fastestLapTime, String trackId);

  /**
   * Track Info Delete.
   */
  @Query("DELETE  FROM track_info ")
  void delete();

  /**
   * Delete Track Info and Insert Track Info .
   *
   * @param trackInfoRoomEntity    room entity
   */
  @Transaction
  default void deleteAndInsert(final LapTimeMeasureTrackInfoRoomEntity trackInfoRoomEntity) {
    // Runs inside one Room transaction, so the table is never left empty: if insert fails, the
    // delete is rolled back and the old rows stay. Because delete() clears every row first, the
    // table holds only this entity afterwards.
    delete();
    // The table was just emptied, so the REPLACE conflict strategy on insert cannot clash with an
    // old row here.
    insert(trackInfoRoomEntity);
  }

  /**
   * Get track info from local.
   *
   * @return track info
   */
  @Query("SELECT *"
      + " FROM track_info ")
  LapTimeMeasureTrackInfoRoomEntity getTrackInfoFromLocal();
}
