/*
 * Declares the Room DAO for the malfunction_notice_history table. Each of the three read queries
 * is limited to one ccu_id, and each returns an RxJava Single or Observable. The insert, clear and
 * update methods return Completables. Flags are compared with the string '0'.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateMalfunctionNoticeHistoryEntity;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The count query always gives exactly one row, so its list holds one number. The full history is
 * sorted newest send_date first, while unregistered notices come oldest first and still include
 * deleted rows. Insert skips rows that conflict, clearing removes rows for every ccu_id, and
 * update writes the partial entity onto matching full rows.
 */
@Dao
public interface MalfunctionNoticeHistoryDao {

    /**
     * 履歴にデータが存在するかを取得
     *
     * @return　履歴にデータが存在する場合  > 0
     * 履歴にデータが存在しない場合 = 0
     */
    @Query("SELECT count(1) FROM malfunction_notice_history WHERE read_flag = '0'  AND delete_flag = '0' AND ccu_id = :ccuId ")
    Single<List<Integer>> getUnreadMalfunctionNoticeHistory(String ccuId);

    /**
     * ローカルから故障通知履歴を取得する
     */
    @Query("SELECT * FROM malfunction_notice_history WHERE delete_flag = '0'  AND ccu_id = :ccuId ORDER BY send_date DESC")
    Observable<List<MalfunctionNoticeHistoryRoomEntity>> getAllMalfunctionNoticeHistory(String ccuId);

    /**
     * 未レジストの故障通知を取得する
     */
    @Query("SELECT * FROM malfunction_notice_history WHERE register_flag = '0'  AND ccu_id = :ccuId ORDER BY send_date ")
    Single<List<MalfunctionNoticeHistoryRoomEntity>> getUnregisterMalfunctionNoticeHistory(String ccuId);

    /**
     * 故障情報通知履歴をローカルに保存する
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insertMalfunctionNoticeHistoryToLocal(List<MalfunctionNoticeHistoryRoomEntity> malfunctionNoticeHistoryRoomEntities);


    /**
     * ローカルにある故障通知履歴を全部削除する
     */
    @Query("DELETE FROM malfunction_notice_history ")
    Completable clearMalfunctionNoticeHistory();

    /**
     * 故障情報通知の更新
     */
    @Update(entity = MalfunctionNoticeHistoryRoomEntity.class, onConflict = OnConflictStrategy.REPLACE)
    Completable updateMalfunctionNoticeHistory(List<UpdateMalfunctionNoticeHistoryEntity> malfunctionNoticeHistoryRoomEntities);
}
