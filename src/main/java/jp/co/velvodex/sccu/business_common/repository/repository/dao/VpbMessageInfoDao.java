package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Completable;

/** VPBメッセージを操作するDaoです。 */
@Dao
public interface VpbMessageInfoDao {

  /** 現在表示中のVPBメッセージを取得する */
  @Query("SELECT * FROM vpb_message_info "
      + "WHERE (display_end_date_time IS NULL OR display_end_date_time = '') "
      + "AND (datetime(expected_display_end_date_time) > datetime('now') "
      + "OR (expected_display_end_date_time IS NULL OR expected_display_end_date_time = '')) ")
  Observable<List<VpbMessageInfoRoomEntity>> getDisplayingVpbMessageFromLocal();

  /** VPBメッセージの表示履歴を取得する */
  @Query("SELECT * FROM vpb_message_info "
      + "WHERE display_end_date_time IS NOT NULL AND display_end_date_time <> ''"
      + " AND expected_display_end_date_time IS NOT NULL AND expected_display_end_date_time <> ''"
      + " OR datetime(expected_display_end_date_time) < datetime('now')"
      + "ORDER BY display_start_date_time DESC LIMIT 10")
  Observable<List<VpbMessageInfoRoomEntity>> getVpbMessageHistoryFromLocal();

  /** 表示が終了したVPBメッセージの情報を取得する */
  @Query("SELECT * FROM vpb_message_info "
        + "WHERE display_end_date_time IS NOT NULL AND display_end_date_time <> ''"
        + " AND expected_display_end_date_time IS NOT NULL AND expected_display_end_date_time <> ''"
        + " OR datetime(expected_display_end_date_time) < datetime('now')")
  List<VpbMessageInfoRoomEntity> getVpbMessageInfoFromLocal();
    
  /** VPBメッセージの情報を更新する */
  @Update(onConflict = OnConflictStrategy.REPLACE, entity = VpbMessageInfoRoomEntity.class)
  Completable updateVpbMessageInfo(List<VpbMessageInfoRoomEntity> vpbMessageInfoRoomEntities);

  /** 表示履歴のVPBメッセージを削除する */
  @Query("DELETE FROM vpb_message_info WHERE display_end_date_time IS NOT NULL AND display_end_date_time <> '' OR datetime(expected_display_end_date_time) < datetime('now')")
  void deleteMessageHistory();

  /** VPBメッセージのデータ削除を行う */
  @Query("DELETE FROM vpb_message_info")
  Completable delete();

  /** VPBメッセージのデータ登録を行う */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Completable insert(VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity);
  
  /** VPBメッセージのデータ登録を行う */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<VpbMessageInfoRoomEntity> vpbMessageInfoList);

  /** VPBメッセージをDBから削除する */
  @Delete
  void deleteVpbMessageInfoList(List<VpbMessageInfoRoomEntity> vpbMessageInfoList);

  /** seqNoからVPBメッセージを取得 */
  @Query("SELECT * FROM vpb_message_info "
      + "WHERE seq_no = :seqNo ")
  VpbMessageInfoRoomEntity getVpbMessagesInfoBySeqNo(int seqNo);

  /** VPBメッセージをDBから削除する */
  @Delete
  Completable deleteVpbMessageInfoEntity(VpbMessageInfoRoomEntity... vpbMessageInfoRoomEntity);

  /**
   * クリアタイプのメッセージの seqNo( 0固定 ) で格納されている seqNo を最新のものに更新する
   */
  @Query("UPDATE vpb_message_info SET seq_no = :seqNo WHERE seq_no = 0")
   void updateDisplaySeqNoForClearType(int seqNo);

 /** 表示確認前かつ表示予定終了日時前で seqNo が 0 のメッセージの seqNo を更新する */
  @Query("UPDATE vpb_message_info SET seq_no = :seqNo WHERE (display_end_date_time IS NULL OR display_end_date_time = '') AND datetime(expected_display_end_date_time) > datetime('now') AND seq_no = 0")
  void updateDisplaySeqNo(int seqNo);

  /** VPBメッセージの情報を更新する */
  @Update(onConflict = OnConflictStrategy.REPLACE, entity = VpbMessageInfoRoomEntity.class)
  Completable updateVpbMessageInfoEntity(VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity);

  /** 表示履歴を削除してから、指定されたメッセージを登録する */
  @Transaction
  default void clearAndSaveMessageHistory(@NonNull final List<VpbMessageInfoRoomEntity> messageHistoryList){
    // Because the method is a transaction, the delete and the insert commit together, and the old
    // history stays if the insert fails. The delete condition matches every row whose
    // display_end_date_time is non-null and not an empty string, and every
    // row past its expected end time, so it matches more than the history query does. The insert
    // uses REPLACE, so a list entry with an existing key overwrites the stored row.
    deleteMessageHistory();
    insert(messageHistoryList);
  }
}
