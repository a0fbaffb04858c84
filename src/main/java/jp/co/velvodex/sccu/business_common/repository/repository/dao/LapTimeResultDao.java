/*
 * Declares Room queries for the lap_time_result table: batch insert, a full read in one
 * transaction, and deletes by rc_key or of every row.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;

import io.reactivex.Completable;

@Dao
public interface LapTimeResultDao {

	/**
	 * IGNORE skips any entity that clashes with a stored key, keeping the existing row.
	 */
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	void insert(LapTimeResultRoomEntity... item);

	@Query("SELECT * FROM lap_time_result ")
	@Transaction
	List<LapTimeResultRoomEntity> getLapTimeResultFromLocal();

	@Query("DELETE  FROM lap_time_result WHERE rc_key = :rcKey ")
    Completable deleteLapTimeResult(String rcKey);

	@Query("DELETE  FROM lap_time_result ")
	Completable doDeleteLapTimeResultNoLimit();
}
