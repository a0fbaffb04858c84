/*
 * Declares reads, replacing inserts and a full delete for the electricity_cost_info_year_monthly
 * table, each wrapped in a Single or Completable that does its work when subscribed.
 * getElectricityCostInfoYearMonthly returns only rows whose year_month equals one of the two
 * arguments, highest-sorting first. getYearMonthList lists every stored year_month in ascending
 * order.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Both lookups compare and sort year_month as text, so descending and ascending order are
 * chronological only if the strings have a fixed width. If yearMonth and preYearMonth are equal,
 * that month's rows are returned once.
 */
@Dao
public interface ElectricityCostInfoYearMonthlyDao {

    // 年月の電費情報一覧取得
    @Query("select * from electricity_cost_info_year_monthly" +
            " where year_month = :yearMonth or year_month = :preYearMonth" +
            " order by year_month desc")
    Single<List<ElectricityCostInfoYearMonthlyRoomEntity>> getElectricityCostInfoYearMonthly(
            String yearMonth,
            String preYearMonth
    );

    // 年月の電費情報一覧登録
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<ElectricityCostInfoYearMonthlyRoomEntity> electricityCostInfoYearMonthlyRoomEntities);

    // 年月の電費情報一覧削除
    @Query("DELETE FROM electricity_cost_info_year_monthly")
    Completable clearElectricityCostInfoYearMonthly();
    // 年月一覧取得
    @Query("select year_month from electricity_cost_info_year_monthly" +
            " order by year_month asc")
    Single<List<String>> getYearMonthList();

}
