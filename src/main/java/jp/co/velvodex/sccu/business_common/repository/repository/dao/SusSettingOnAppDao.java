/*
 * Declares the Room operations on the sus_setting_on_app table, whose rows are keyed by gigyaUuid
 * and ccuId and read back in sus_order order. Inserts replace any rows that clash on a key, and
 * clearAndSave pairs a delete with an insert in one transaction.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateOrderRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface SusSettingOnAppDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertCompletable(List<SusSettingOnAppRoomEntity> settingOnApp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SusSettingOnAppRoomEntity> settingOnApp);

    /**
     * Writes each partial SusUpdateOrderRoomEntity onto the SusSettingOnAppRoomEntity row with the
     * same primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE, entity = SusSettingOnAppRoomEntity.class)
    Completable updateOrder(List<SusUpdateOrderRoomEntity> updateOrderRoomEntities);

    @Transaction
    default void clearAndSave(List<SusSettingOnAppRoomEntity> susSettingOnApps) {
        if (susSettingOnApps == null || susSettingOnApps.isEmpty()) {
            return;
        }
        delete(susSettingOnApps.get(0).getGigyaUuid(), susSettingOnApps.get(0).getCcuId());
        insert(susSettingOnApps);
    }

    @Query("DELETE FROM sus_setting_on_app ")
    Completable clearSusSettingOnApp();

    @Transaction
    @Query("SELECT * FROM sus_setting_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId ORDER BY sus_order ASC")
    Single<List<SusSettingOnAppEntity>> getSusSettingOnAppData(String gigyaUuid, String ccuId);

    @Query("DELETE FROM sus_setting_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    void delete(String gigyaUuid, String ccuId);

    @Query("DELETE FROM sus_setting_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    Completable deleteCompletable(String gigyaUuid, String ccuId);

    @Query("DELETE FROM sus_setting_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND sus_id = :susId")
    Completable deleteBySusId(String gigyaUuid, String ccuId, int susId);

    @Transaction
    @Query("SELECT * FROM sus_setting_on_app WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND sus_id = :susId")
    SusSettingOnAppEntity getDefaultSusSetting(String gigyaUuid, String ccuId, int susId);
}
