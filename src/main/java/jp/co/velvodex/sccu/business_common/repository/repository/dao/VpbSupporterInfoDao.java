/*
 * Declares the reads and writes for the vpb_supporter_info table. It offers a one-shot read of the
 * earliest-starting row and a live list of every row in the same order. It also has whole-row
 * insert and update, a table wipe, and two single-column updates keyed by seq_no. The writes
 * return Completables, which run only when subscribed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

@Dao
public interface VpbSupporterInfoDao {

    /**
     * The query selects every row, but the single-entity return type means only the first row is
     * returned. On an empty table the result is null.
     */
    @Query("SELECT * FROM vpb_supporter_info ORDER BY support_start_date_time ASC")
    VpbSupporterInfoRoomEntity getSupporterInfo();

    @Query("DELETE FROM vpb_supporter_info ")
    Completable delete();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntities);

    @Query("UPDATE vpb_supporter_info SET vpb_transmit_status = :status WHERE seq_no = :seqNo ")
    Completable updateStatus(int seqNo, String status);

    @Query("UPDATE vpb_supporter_info SET obtained_supporter_connection_date_time = :dateTime WHERE seq_no = :seqNo ")
    Completable updateDateTime(int seqNo, String dateTime);

    @Query("SELECT * FROM vpb_supporter_info ORDER BY support_start_date_time ASC")
    Observable<List<VpbSupporterInfoRoomEntity>> getApprovingSupporterFromLocal();

}
