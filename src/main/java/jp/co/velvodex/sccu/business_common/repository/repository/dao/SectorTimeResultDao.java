/*
 * Declares Room access to the sector time result table: conflict-skipping inserts, a read of every
 * row, and deletes by rc key or of the whole table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;

import io.reactivex.Completable;

@Dao
public interface SectorTimeResultDao {
    /**
     * Blocking call; rows that conflict with existing ones are skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SectorTimeResultRoomEntity... sectorTimeResultRoomEntity);

    @Query("SELECT * FROM sector_time_result ")
    @Transaction
    List<SectorTimeResultRoomEntity> getSectorTimeResultFromLocal();

    /**
     * A null key matches no row, so nothing is deleted.
     */
    @Query("DELETE  FROM sector_time_result WHERE rc_key = :rcKey ")
    Completable deleteSectorTimeResult(String rcKey);

    @Query("DELETE  FROM sector_time_result ")
    Completable doDeleteSectorTimeResultNoLimit();
}
