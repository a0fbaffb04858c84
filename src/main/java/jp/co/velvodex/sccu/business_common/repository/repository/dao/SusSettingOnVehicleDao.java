/*
 * Reads and writes the sus_setting_on_vehicle table through Room, with most queries scoped to one
 * gigya_uuid and ccu_id pair. Reads come back as an RxJava Single or a blocking list, and writes
 * as blocking void calls or Completables. clearAndAdd swaps a pair's rows by deleting them and
 * then inserting the new list in one transaction.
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
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateNameRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface SusSettingOnVehicleDao {
    /**
     * Emits an empty list, not an error, when the pair has no rows.
     */
    @Query("SELECT * FROM sus_setting_on_vehicle WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId ")
    @Transaction
    Single<List<SusSettingOnVehicleEntity>> getSusSettingData(String gigyaUuid, String ccuId);

    /**
     * With the LEFT JOIN, a setting with no matching parameter rows still yields one row whose
     * parameter columns are null. The join matches on gigya_uuid, ccu_id and sus_mode.
     */
    @Query("SELECT parameter.gigya_uuid, parameter.ccu_id, parameter.sus_mode, parameter.sus_params_kind," +
            "parameter.sus_params_value, parameter.sus_params_min, parameter.sus_params_max FROM sus_setting_on_vehicle " +
            "AS setting LEFT JOIN sus_parameter_on_vehicle AS parameter ON setting.sus_mode = parameter.sus_mode " +
            "AND setting.gigya_uuid = parameter.gigya_uuid AND setting.ccu_id = parameter.ccu_id " +
            "WHERE setting.gigya_uuid = :gigyaUuid AND setting.ccu_id = :ccuId AND setting.sus_mode = :susMode")
    List<SusParameterOnVehicleRoomEntity> getSusSettingsValue(String gigyaUuid, String ccuId, String susMode);

    @Query("SELECT * FROM sus_setting_on_vehicle WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuid")
    Single<List<SusSettingOnVehicleRoomEntity>> getSusInfo(String gigyaUuid, String ccuid);

    /**
     * A row that conflicts on its key is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SusSettingOnVehicleRoomEntity> entities);

    /**
     * Room matches rows by the key of the partial entity and writes only that entity's columns.
     */
    @Update(entity = SusSettingOnVehicleRoomEntity.class, onConflict = OnConflictStrategy.REPLACE)
    Completable update(List<SusUpdateNameRoomEntity> entities);

    @Query("DELETE FROM sus_setting_on_vehicle WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    void delete(String gigyaUuid, String ccuId);

    /**
     * Same delete as the blocking version, run when the Completable is subscribed.
     */
    @Query("DELETE FROM sus_setting_on_vehicle WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    Completable deleteCompletable(String gigyaUuid, String ccuId);

    /**
     * Removes every row in the table, whatever the user or unit.
     */
    @Query("DELETE FROM sus_setting_on_vehicle")
    Completable clearSusSettingOnVehicle();

    /**
     * Because of the transaction, a failing insert rolls back the delete.
     */
    @Transaction
    default void clearAndAdd(List<SusSettingOnVehicleRoomEntity> susSettingOnVehicles) {
        // A null or empty list changes nothing, so existing rows stay.
        if (susSettingOnVehicles != null && !susSettingOnVehicles.isEmpty()) {
            // Only the first entity's pair is cleared: a list of three entities for (u1, c1)
            // deletes all u1/c1 rows, then inserts the three.
            delete(susSettingOnVehicles.get(0).getGigyaUuid(), susSettingOnVehicles.get(0).getCcuId());
            insert(susSettingOnVehicles);
        }
    }
}
