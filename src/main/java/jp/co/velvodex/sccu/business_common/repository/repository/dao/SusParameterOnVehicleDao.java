/*
 * Declares Room queries for the sus_parameter_on_vehicle table, mostly filtered by gigya_uuid and
 * ccu_id, plus two default methods that replace stored rows with a new list. Each default runs a
 * delete and then an insert inside one @Transaction, so a failed insert also undoes the delete.
 * Blocking methods return plain values, while those returning Completable run their SQL only when
 * subscribed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateParamsValueRoomEntity;

import io.reactivex.Completable;

@Dao
public interface SusParameterOnVehicleDao {
    @Transaction
    default void clearAndSave(List<SusParameterOnVehicleRoomEntity> params) {
        // Null or empty input returns before any delete, so an empty list never clears stored
        // rows.
        if (params == null || params.isEmpty()) {
            return;
        }

        // Only the first element's pair selects which rows to delete, so the list is expected to
        // share one gigya_uuid and ccu_id; entries for other pairs are added without their old
        // rows being cleared.
        delete(params.get(0).getGigyaUuid(), params.get(0).getCcuId());
        insert(params);
    }

    @Transaction
    default void updateParamsBySusMode(List<SusParameterOnVehicleRoomEntity> params) {
        if (params == null || params.isEmpty()) {
            return;
        }

        // Works like clearAndSave but narrower: if the first element has mode 2, only mode 2 rows
        // of that pair are replaced and rows of other modes stay.
        deleteBySusMode(params.get(0).getGigyaUuid(), params.get(0).getCcuId(), params.get(0).getSusMode());
        insert(params);
    }

    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate key throws and rolls back the
     * enclosing transaction.
     */
    @Insert
    void insert(List<SusParameterOnVehicleRoomEntity> params);

    @Query("SELECT * FROM sus_parameter_on_vehicle WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    List<SusParameterOnVehicleRoomEntity> getSusParameterData(String gigyaUuid, String ccuId);

    @Query("DELETE FROM sus_parameter_on_vehicle WHERE gigya_uuid =:gigyaUuid AND ccu_id = :ccuId")
    void delete(String gigyaUuid, String ccuId);

    @Query("DELETE FROM sus_parameter_on_vehicle WHERE gigya_uuid =:gigyaUuid AND ccu_id = :ccuId AND sus_mode = :susMode")
    void deleteBySusMode(String gigyaUuid, String ccuId, int susMode);

    @Query("DELETE FROM sus_parameter_on_vehicle WHERE gigya_uuid =:gigyaUuid AND ccu_id = :ccuId")
    Completable deleteCompletable(String gigyaUuid, String ccuId);

    /**
     * Partial update: each SusUpdateParamsValueRoomEntity is matched to a stored row by primary
     * key, and only the fields it carries are written.
     */
    @Update(entity = SusParameterOnVehicleRoomEntity.class, onConflict = OnConflictStrategy.REPLACE)
    Completable updateParamsValue(List<SusUpdateParamsValueRoomEntity> susParamsValueUpdateParamsList);

    /**
     * Placeholders bind by name, so the Java parameter order (value, susMode, kind) need not
     * follow their order in the SQL.
     */
    @Query("UPDATE sus_parameter_on_vehicle SET sus_params_value = :value WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND sus_mode = :susMode AND sus_params_kind = :kind")
    Completable updateParamsValue(String gigyaUuid, String ccuId, int value, int susMode, int kind);

    @Query("DELETE FROM sus_parameter_on_vehicle ")
    Completable clearSusParamsOnVehicle();
}
