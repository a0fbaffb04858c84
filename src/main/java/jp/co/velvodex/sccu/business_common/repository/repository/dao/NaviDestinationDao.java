/*
 * Declares Room queries on the navi_destination table that return RxJava types: add a record, list
 * records by search_date descending, delete or re-date one record by its _index, or clear them
 * all.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface NaviDestinationDao {

    @Insert
    Completable insertNaviDestination(NaviDestinationRoomEntity naviDestinationEntity);

    @Query("select * from navi_destination order by search_date desc")
    Single<List<NaviDestinationRoomEntity> >getNaviDestinationList();

    @Query("DELETE FROM navi_destination WHERE _index = :index")
    Completable deleteNaviDestinationRecord(int index);

    /**
     * Rewrites only search_date, which moves the record within getNaviDestinationList's order. An
     * _index that matches no row changes nothing.
     */
    @Query("UPDATE navi_destination SET search_date = :date WHERE _index = :index")
    Completable updateSearchDate(int index, Date date);

    @Query("DELETE FROM navi_destination")
    Completable clearNaviDestination();
}
