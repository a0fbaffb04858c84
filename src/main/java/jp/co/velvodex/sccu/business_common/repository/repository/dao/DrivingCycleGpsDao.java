/*
 * Stores GPS rows for driving cycles and reads back those of one system_id, gigya_uuid and ccu_id
 * whose dc_key is in a given set; clearDrivingCycleGps empties the whole table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

/*
 * DAO定義
 */
@Dao
public interface DrivingCycleGpsDao {
    /**
     * IGNORE keeps the stored row and skips the incoming one when a key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(List<DrivingCycleGpsRoomEntity> drivingCycleGpsRoomEntities);

    /**
     * The dcKeys array expands into one placeholder per element.
     */
    @Query("SELECT * FROM driving_cycle_gps WHERE system_id = :systemId AND gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND dc_key in (:dcKeys) ")
    Single<List<DrivingCycleGpsRoomEntity>> getDrivingCycleGpsFromLocal(String systemId, String gigyaUuid, String ccuId, String[] dcKeys);

    @Query("DELETE FROM driving_cycle_gps")
    Completable clearDrivingCycleGps();
}
