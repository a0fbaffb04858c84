/*
 * Stores per-user, per-ccu setting error history in yrc_setting_error_history. Reads keep only
 * rows whose delete_flag is '0', or rows whose register_flag is '0' for unregistered errors.
 * updateRegeistStatus then marks one error by setting register_flag to 1, which drops it from that
 * unregistered set. getLastErrorNo reads the highest error_no for a user and ccu pair.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

@Dao
public interface YrcSettingErrorHistoryDao {

    /**
     * Returns the newest 40 rows by error_date, so an older row falls out once a newer one arrives
     * past that limit.
     */
    @Query("SELECT * FROM yrc_setting_error_history WHERE delete_flag = '0' AND ccu_id =:ccuId AND gigya_uuid =:gigyaUuid AND function_category =:category ORDER BY error_date DESC LIMIT 40")
    Observable<List<YrcSettingErrorHistoryRoomEntity>> getErrorHistoryByCategoryLatest40(String ccuId, String gigyaUuid, String category);


    /**
     * Sorts by error_no, not error_date, and emits once as a Single instead of tracking changes.
     */
    @Query("SELECT * FROM yrc_setting_error_history WHERE delete_flag = '0' AND ccu_id = :ccuId AND gigya_uuid = :gigyaUuid ORDER BY error_no DESC")
    Single<List<YrcSettingErrorHistoryRoomEntity>> getAllErrorHistoryFromLocalDB(String ccuId, String gigyaUuid);


    @Query("SELECT * FROM yrc_setting_error_history WHERE register_flag = '0' AND ccu_id =:ccuId AND gigya_uuid =:gigyaUuid")
    Single<List<YrcSettingErrorHistoryRoomEntity>> getUnregisterErrorHistory(String ccuId, String gigyaUuid);

    /**
     * REPLACE lets an entity with an existing key overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(YrcSettingErrorHistoryRoomEntity... errorHistoryDto);

    @Update(onConflict = OnConflictStrategy.REPLACE, entity = YrcSettingErrorHistoryRoomEntity.class)
    Completable updateErrorHistoryToLocalDB(YrcSettingErrorHistoryRoomEntity... errorHistoryDto);

    /**
     * All three keys must match, so a wrong ccuid leaves register_flag unchanged and still
     * completes.
     */
    @Query("UPDATE yrc_setting_error_history SET register_flag = 1 WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuid AND error_no = :errorNo")
    Completable updateRegeistStatus(String gigyaUuid, String ccuid, int errorNo);

    /**
     * Removes every row for every user and ccu, ignoring delete_flag.
     */
    @Query("DELETE FROM yrc_setting_error_history")
    Completable clearYrcSettingErrorHistory();

    /**
     * Runs synchronously and ignores delete_flag. The list holds at most one value, the highest
     * error_no, and is empty when the pair has no rows, so read element 0 only after checking the
     * size.
     */
    @Query("SELECT error_no From yrc_setting_error_history WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuid ORDER By error_no DESC LIMIT 1")
    List<Integer> getLastErrorNo(String gigyaUuid, String ccuid);
}
