/*
 * Declares the Room operations on the line_setting_info table: a lookup by line_no, a read of
 * every row, a replacing batch insert, a replacing update and two full-table deletes. update and
 * deleteNoLimit return Completables, while the other methods run at once. deleteAndInsert chains
 * the direct delete and the batch insert inside one transaction, so the stored rows are swapped
 * for the given list as a whole.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;

import io.reactivex.Completable;

/**
 * 計測ライン設定情報に対するdao
 */
@Dao
public interface LapTimeMeasureLineSettingInfoDao {
    /**
     * ローカルの計測ライン設定情報を取得する(単一取得)
     *
     * 該当するデータがない場合はnullが返る
     *
     * @param lineNo 取得:ライン識別名
     * @return ローカルの計測ライン設定情報を取得
     */
    @Query("SELECT * FROM line_setting_info WHERE line_no = :lineNo ")
    LapTimeMeasureLineSettingInfoRoomEntity getLineSettingInfoFromLocalByLineNo(String lineNo);

    /**
     * ローカルの計測ライン設定情報を取得する
     *
     * ローカルに1件もデータがない場合は空のリストが返る
     *
     * @return ローカルの計測ライン設定情報を取得
     */
    @Query("SELECT * FROM line_setting_info ")
    List<LapTimeMeasureLineSettingInfoRoomEntity> getLineSettingInfoFromLocal();

    /**
     * 計測ライン設定情報をローカルに保存する
     *
     * @param entityList 計測ライン設定情報のリスト
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LapTimeMeasureLineSettingInfoRoomEntity> entityList);

    /**
     * 計測ライン設定情報をローカルに保存する
     *
     * @param entita 計測ライン設定情報
     * @return rm
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(LapTimeMeasureLineSettingInfoRoomEntity... entita);

    /**
     * アプリの計測ライン設定情報全削除
     */
    @Query("DELETE  FROM line_setting_info ")
    void delete();

    /**
     * アプリの計測ライン設定情報全削除(limit無し)
     * @return rm
     */
    @Query("DELETE  FROM line_setting_info ")
    Completable deleteNoLimit();

    /**
     * 計測ライン設定情報を全削除してから登録する
     *
     * @param list 計測ライン設定情報のリスト
     */
    @Transaction
    default void deleteAndInsert(List<LapTimeMeasureLineSettingInfoRoomEntity> list) {
        // Clearing first means rows absent from the new list do not survive. Both calls join the
        // transaction opened for this method, so a failure in insert also rolls back the delete
        // and leaves the old rows in place.
        delete();
        insert(list);
    }
}
