/*
 * Declares the read, insert and delete operations on the electricity_cost_info_year_month_daily
 * table, returned as RxJava Single and Completable so that the work runs only when subscribed. The
 * five read queries share one shape. Each picks one column, aliases it as value next to ymd, and
 * maps the rows to ElectricityItemInfoDailyEntity, so every metric comes back in the same item
 * type. Rows are selected when ymd matches the yearMonth LIKE pattern or equals lastDayOfPreMonth
 * exactly, and they are sorted by ymd ascending. insert replaces rows that conflict, and
 * clearElectricityCostInfoYearMonthDaily empties the table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthDailyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityItemInfoDailyEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * yearMonth is bound as a LIKE pattern, so it matches a whole month only when the caller includes
 * a wildcard such as a trailing %; without one it matches just one exact ymd string. The
 * or-condition adds the rows whose ymd equals lastDayOfPreMonth, and if that string also matches
 * the pattern the row still appears once, because each row is tested once.
 */
@Dao
public interface ElectricityCostInfoYearMonthDailyDao {

    // 年月日の電費情報一覧取得
    @Query("select total_distance as value, ymd from electricity_cost_info_year_month_daily" +
            " where ymd like :yearMonth or ymd = :lastDayOfPreMonth order by ymd asc")
    Single<List<ElectricityItemInfoDailyEntity>> getTotalDistanceYearMonthDaily(
            String yearMonth,
            String lastDayOfPreMonth
    );

    // 年月日の電費情報一覧取得
    @Query("select cast(total_driving_time as Double) as value, ymd from electricity_cost_info_year_month_daily" +
            " where ymd like :yearMonth or ymd = :lastDayOfPreMonth order by ymd asc")
    Single<List<ElectricityItemInfoDailyEntity>> getTotalDurationYearMonthDaily(
            String yearMonth,
            String lastDayOfPreMonth
    );

    // 年月日の電費情報一覧取得
    @Query("select average_electricity_cost as value, ymd from electricity_cost_info_year_month_daily" +
            " where ymd like :yearMonth or ymd = :lastDayOfPreMonth order by ymd asc")
    Single<List<ElectricityItemInfoDailyEntity>> getEfficiencyYearMonthDaily(
            String yearMonth,
            String lastDayOfPreMonth
    );

    // 年月日の電費情報一覧取得
    @Query("select saving_amount as value, ymd from electricity_cost_info_year_month_daily" +
            " where ymd like :yearMonth or ymd = :lastDayOfPreMonth order by ymd asc")
    Single<List<ElectricityItemInfoDailyEntity>> getSavingAmountYearMonthDaily(
            String yearMonth,
            String lastDayOfPreMonth
    );

    // 年月日の電費情報一覧取得
    @Query("select co2_reduction as value, ymd from electricity_cost_info_year_month_daily" +
            " where ymd like :yearMonth or ymd = :lastDayOfPreMonth order by ymd asc")
    Single<List<ElectricityItemInfoDailyEntity>> getCo2ReductionYearMonthDaily(
            String yearMonth,
            String lastDayOfPreMonth
    );

    // 年月日の電費情報一覧登録
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<ElectricityCostInfoYearMonthDailyRoomEntity> electricityCostInfoYearMonthDailyRoomEntities);

    // 年月日の電費情報一覧削除
    @Query("DELETE FROM electricity_cost_info_year_month_daily")
    Completable clearElectricityCostInfoYearMonthDaily();
}
