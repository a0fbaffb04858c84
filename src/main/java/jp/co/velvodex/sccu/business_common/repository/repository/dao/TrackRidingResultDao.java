/*
 * Declares Room queries on track_riding_result: reads and deletes keyed by rc_key, column updates
 * keyed by row id, an insert that skips clashing rows, and reads of the row with the highest id.
 * Methods returning Completable run when subscribed; the rest run when called.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultRoomEntity;

import io.reactivex.Completable;

@Dao
public interface TrackRidingResultDao {
    /**
     * Returns every row with this rc_key, and the query runs inside one transaction.
     */
    @Query("SELECT * FROM track_riding_result WHERE rc_key = :rcKey ")
    @Transaction
    List<TrackRidingResultEntity> getTrackRidingResultFromLocalByRcKey(String rcKey);

    /**
     * Changes only the rc_key of the row with this id.
     */
    @Query("UPDATE track_riding_result SET rc_key = :rcKey WHERE id = :id ")
    Completable updateTrackRidingResultRckey(int id, String rcKey);

    @Query("UPDATE track_riding_result SET riding_date_time = :ridingDateTime, rc_key = :rcKey," +
            " riding_distance = :ridingDistance, riding_fastest_lap_no = :ridingFastestLapNo," +
            " riding_fastest_lap_time = :ridingFastestLapTime WHERE id = :id ")
    Completable updateTrackRidingResultToLocalDB(int id, String ridingDateTime, String rcKey, double ridingDistance,
                                                 String ridingFastestLapNo, String ridingFastestLapTime);

    /**
     * Changes only track_id and ref_no of the row with this id.
     */
    @Query("UPDATE track_riding_result SET track_id = :trackId, ref_no = :refNo WHERE id = :id ")
    Completable updateTrackRidingResultEntity(int id, String trackId, String refNo);

    @Query("DELETE  FROM track_riding_result WHERE rc_key = :rcKey ")
    Completable deleteTrackRidingResult(String rcKey);

    /**
     * Has no WHERE clause, so it removes every row regardless of rc_key.
     */
    @Query("DELETE  FROM track_riding_result ")
    Completable doDeleteTrackRidingResulttNoLimit();

    /**
     * With IGNORE, an entity that clashes with an existing key is skipped silently, and the rest
     * are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TrackRidingResultRoomEntity... entity);

    /**
     * The latest row is taken to be the one with the highest id.
     */
    @Query("SELECT id FROM track_riding_result ORDER BY id DESC LIMIT 1 ")
    int getTrackRidingResultIdLatest();

    /**
     * Returns the rc_key of the same highest-id row that getTrackRidingResultIdLatest picks.
     */
    @Query("SELECT rc_key FROM track_riding_result ORDER BY id DESC LIMIT 1 ")
    String getTrackRidingResultRckeyLatest();
}
