/*
 * Declares Room access to the sus parameter table. It covers inserts that replace conflicting
 * rows, deletes keyed by a uuid and ccu id pair (optionally narrowed by sus id), a full clear, and
 * a combined delete-then-insert.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;

import io.reactivex.Completable;

@Dao
public interface SusParameterOnAppDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SusParameterOnAppRoomEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertCompletable(List<SusParameterOnAppRoomEntity> list);

    @Query("DELETE FROM sus_parameter_on_app ")
    Completable clearSusParamsOnApp();

    @Query("DELETE FROM sus_parameter_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    void delete(String gigyaUuid, String ccuId);

    @Query("DELETE FROM sus_parameter_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND sus_id = :susId")
    Completable deleteBySusId(String gigyaUuid, String ccuId, int susId);

    @Query("DELETE FROM sus_parameter_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    Completable deleteCompletable(String gigyaUuid, String ccuId);

    /**
     * Room runs this default method in one transaction, so the delete and the insert commit
     * together or not at all. Only the first element's uuid and ccu id pair is cleared; a null or
     * empty list does nothing.
     */
    @Transaction
    default void clearAndSave(List<SusParameterOnAppRoomEntity> list) {
        if (list != null && !list.isEmpty()) {
            // In case existing record, it needs to be removed before insert new one
            delete(list.get(0).getGigyaUuid(), list.get(0).getCcuId());
            // insert new record
            insert(list);
        }
    }
}
