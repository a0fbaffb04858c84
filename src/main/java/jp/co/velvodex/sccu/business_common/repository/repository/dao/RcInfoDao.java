package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Data access for the rc_info table. Keys and status values are passed as strings and compared as
 * SQL text.
 */
@Dao
public interface RcInfoDao {
    /**
     * RiderCard インサートします。
     *
     * @param data rider card
     * @return completable
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(RcInfoRoomEntity... data);

    /**
     * RC情報リストをアップデートします。
     *
     * @param data rider card
     * @return completable
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(RcInfoRoomEntity... data);

    /**
     * 引数で渡されたRC_KEYのRC_END_TIME, RC_END_TIME_BT,connectIdを更新します。
     *
     * @param rcEndTime             rc_end_time
     * @param rcEndTimeBt           rc_end_time_bt
     * @param connectId             connect_id
     * @param odoDifferenceDistance odo_difference_distance
     * @param rcKey                 rc_key
     */
    @Query("UPDATE rc_info" +
           " SET" +
           " rc_end_time = :rcEndTime," +
           " rc_end_time_bt = :rcEndTimeBt," +
           " connect_id = :connectId," +
           " odo_difference_distance = :odoDifferenceDistance" +
           " WHERE rc_key = :rcKey")
    void updateRcEndTimeNeedConnectIdByRcKey(String rcEndTime, long rcEndTimeBt, String connectId, String odoDifferenceDistance
            , String rcKey);

    /**
     * 引数で渡されたRC_KEYのRC_END_TIME, RC_END_TIME_BT, ODO_DIFFERENCE_DISTANCEを更新します。
     *
     * @param rcEndTime             rc_end_time
     * @param rcEndTimeBt           rc_end_time_bt
     * @param odoDifferenceDistance odo_difference_distance
     * @param rcKey                 rc_key
     */
    @Query("UPDATE rc_info" +
           " SET" +
           " rc_end_time = :rcEndTime," +
           " rc_end_time_bt = :rcEndTimeBt, odo_difference_distance = :odoDifferenceDistance" +
           " WHERE rc_key = :rcKey")
    void updateRcEndTimeByRcKey(String rcEndTime, long rcEndTimeBt, String odoDifferenceDistance, String rcKey);

    /**
     * 全rcddの処理成功以外のデータを削除のクエリ。
     *
     * @return completable
     */
    @Query("DELETE " +
    		" FROM rc_info" +
           " WHERE rcdh_update_status <> :processingStatus")
    Completable doDeleteAllRcInfoDataNoComplete(String processingStatus);

    /**
     * rc_infoの全データを削除。
     *
     * @return completable
     */
    @Query("DELETE " +
            " FROM rc_info  ")
    Completable doDeleteAllRcInfoData();

    /**
     * rcdh取り込み処理完了のデータを削除するのクエリ。
     *
     * @return completable
     */
    @Query("DELETE " +
    		" FROM rc_info" +
           " WHERE rcdh_update_status = :processingStatus ")
    Completable deleteRcInfoRcddProcessingCompleted(String processingStatus);

    /**
     * rc_keyのrcdhUpdateStatusを取得。
      * @param rcKey rcKey
     * @return rcdhUpdateStatus
     */
    @Query("SELECT CAST(rcdh_update_status AS Integer) AS rcdh_update_status" +
    		" FROM rc_info " +
           " WHERE rc_key = :rcKey")
    Observable<Integer> getRcdhProcessingStatusByRcKey(String rcKey);

    /**
     * 未送信ライディングデータの取得のクエリ。
     *
     * @return List of String
     */
    @Query("SELECT rc_key " +
    		" FROM rc_info " +
           " WHERE rcdh_update_status <> :processingStatus " +
           "   AND rc_end_time NOT NULL " +
           " ORDER BY rc_start_time ASC")
    Single<List<String>> getAllRidingLogDataUnsent(String processingStatus);

    /**
     * 未送信ライディングデータをリスト型で返却する。
     *
     * @return list<String>
     */
    @Query("SELECT rc_key " +
    		" FROM rc_info " +
           " WHERE rcdh_update_status <> :processingStatus " +
           "   AND rc_end_time NOT NULL " +
           " ORDER BY rc_start_time ASC")
    List<String> getAllRidingLogDataUnsentList(String processingStatus);

    /**
     * 未ログインライディングデータをリスト型で返却する。
     *
     * @return list<String>
     */
    @Query("SELECT rc_key " +
            " FROM rc_info " +
            " WHERE rcdh_update_status = :processingStatus " +
            "   AND rc_end_time NOT NULL " +
            " ORDER BY rc_start_time ASC")
    Single<List<String>> getRidingLogDataUnLoginApiCall(String processingStatus);

    /**
     * 引数で渡されたrcKeyのデータを取得。
     *
     * @param rcKey rcKey
     * @return RC Data
     */
    @Query("SELECT *" +
    		" FROM rc_info" +
    		" WHERE rc_key = :rcKey")
    Single<RcInfoRoomEntity> getDataByRcKey(String rcKey);

    /**
     * rc_info テーブルデータの有り無しを確認。
     *
     * @return List of RcInfoRoomEntity
     */
    @Query("SELECT * " +
    		" FROM rc_info" +
           " LIMIT 1 ")
    Single<List<RcInfoRoomEntity>> getWithOrNotRcData();

    /**
     * 引数で渡されたrcKeyのデータを取得。
     *
     * @param rcKey rcKey
     * @return RC Data
     */
    @Query("SELECT * FROM rc_info WHERE rc_key = :rcKey ")
    RcInfoRoomEntity getRcInfoEntityFromLocalByRcKey(String rcKey);
}
