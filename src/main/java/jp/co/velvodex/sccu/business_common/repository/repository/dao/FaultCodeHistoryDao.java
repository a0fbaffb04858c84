/*
 * Declares the Room contract for the fault_coded_history table: list writes and a full clear
 * return Completable, the filtered history read returns an Observable that can re-emit, and the
 * latest-timestamp lookup returns a Single, with both reads scoped by the gigyaUuid and ccuId
 * pair.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface FaultCodeHistoryDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    io.reactivex.Completable insert(List<FaultCodeHistoryRoomEntity> faultCodeHistoryEntities);

    /**
     * Rows are matched by the key fields carried in UpdateFaultCodeHistoryRoomEntity, and only
     * that entity's columns are written, so failureCode, latitude, longitude and send_date_tz keep
     * their stored values.
     */
    @Update(
        entity = FaultCodeHistoryRoomEntity.class,
        onConflict = OnConflictStrategy.REPLACE
    )
    io.reactivex.Completable updateFaultCodeHistoryLocalDB(List<UpdateFaultCodeHistoryRoomEntity> faultCodeHistoryRoomEntity);

    @Query("SELECT * FROM fault_coded_history WHERE delete_flag = '0'  AND ccu_id = :ccuId AND gigya_uuid = :gigyaUuid ORDER BY send_date DESC")
    io.reactivex.Observable<List<FaultCodeHistoryRoomEntity>> getAllFaultCodeHistoryFromLocalDB(String gigyaUuid, String ccuId);

    @Query("DELETE FROM fault_coded_history")
    io.reactivex.Completable clearFaultCodedHistory();

    /**
     * Unlike the history list, this ignores delete_flag. The list holds at most one element and is
     * empty when nothing matches.
     */
    @Query("SELECT send_date_tz FROM fault_coded_history WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId ORDER BY send_date_tz DESC LIMIT 1")
    io.reactivex.Single<List<String>> getLastSendDateFromLocalDB(String gigyaUuid, String ccuId);

}
