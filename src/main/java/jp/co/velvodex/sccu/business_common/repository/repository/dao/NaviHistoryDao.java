/*
 * Declares the queries Room generates NaviHistoryDao_Impl from: one insert, a full clear, a date
 * update, a delete by _index and two reads, each returned as a lazy RxJava Completable or Single.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface NaviHistoryDao {

    @Insert
    Completable insertNaviHistory(NaviHistoryRoomEntity roomEntity);

    @Query("DELETE FROM navi_history")
    Completable clearNaviHistory();

    @Query("UPDATE navi_history SET search_date = :date WHERE _index = :index")
    Completable updateSearchDate(int index, Date date);

    @Query("DELETE FROM navi_history WHERE _index = :index")
    Completable deleteNaviHistoryRecord(int index);

    @Query("select * from navi_history order by search_date desc")
    Single<List<NaviHistoryRoomEntity>> getNaviHistoryList();

    /**
     * There is no ORDER BY, so row order is unspecified, and rows with a NULL history_type never
     * match = 0.
     */
    @Query("select * from navi_history where history_type = 0")
    Single<List<NaviHistoryRoomEntity>> getPreviousDepartureInfo();
}
