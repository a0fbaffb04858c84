/*
 * Room entity for table electricity_cost_info_year_month_daily, holding one summary row per day
 * keyed by the ymd text. A row is filled either through setters or from a synced DailyInfo record,
 * whose boxed numbers are converted to Double and Integer. It has the same seven value columns as
 * the monthly and yearly tables, so the same totals can be read at three levels, and those tables
 * differ only in their key column.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;

/**
 * ymd is the only key column, so a second record for the same day addresses the existing row.
 */
@Entity(tableName = "electricity_cost_info_year_month_daily",
        primaryKeys = { "ymd" })
public class ElectricityCostInfoYearMonthDailyRoomEntity {
    @NonNull
    @ColumnInfo(name = "ymd")
    private String ymd = "";
    @ColumnInfo(name = "total_distance")
    private Double totalDistance;
    @ColumnInfo(name = "total_driving_time")
    private Integer totalDrivingTime;
    @ColumnInfo(name = "total_electricity_consumption")
    private Double totalElectricityConsumption;
    @ColumnInfo(name = "average_electricity_cost")
    private Double averageElectricityCost;
    @ColumnInfo(name = "co2_reduction")
    private Double co2Reduction;
    @ColumnInfo(name = "saving_amount")
    private Double savingAmount;
    @ColumnInfo(name = "saving_amount_unit")
    private String savingAmountUnit;

    public ElectricityCostInfoYearMonthDailyRoomEntity() {}

    // This constructor has no null tests, unlike the drive-cycle entity. Every numeric getter of
    // the DailyInfo must return a value, or the first null one throws a NullPointerException and
    // no entity is built.
    public ElectricityCostInfoYearMonthDailyRoomEntity(SyncDrivingCycleInfoEntity.DailyInfo dailyInfo) {
        this.ymd = dailyInfo.getYmd();
        this.totalDistance = dailyInfo.getTotalDistance().doubleValue();
        // intValue drops any fraction, so a source driving time of 3600.7 is stored as 3600.
        this.totalDrivingTime = dailyInfo.getTotalDrivingTime().intValue();
        this.totalElectricityConsumption = dailyInfo.getTotalElectricityConsumption().doubleValue();
        this.averageElectricityCost = dailyInfo.getAverageElectricityCost().doubleValue();
        this.co2Reduction = dailyInfo.getCo2Reduction().doubleValue();
        this.savingAmount = dailyInfo.getSavingAmount().doubleValue();
        // The unit text is copied as it is and may be null even when savingAmount is set.
        this.savingAmountUnit = dailyInfo.getSavingAmountUnit();
    }

    public Double getAverageElectricityCost() {
        return averageElectricityCost;
    }

    public Double getCo2Reduction() {
        return co2Reduction;
    }

    public Double getSavingAmount() {
        return savingAmount;
    }

    public String getSavingAmountUnit() {
        return savingAmountUnit;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public Integer getTotalDrivingTime() {
        return totalDrivingTime;
    }

    public Double getTotalElectricityConsumption() {
        return totalElectricityConsumption;
    }

    // The non-null promise rests on the default "" and on callers of setYmd and the constructor
    // passing a non-null day key.
    @NonNull
    public String getYmd() {
        return ymd;
    }

    public void setAverageElectricityCost(Double averageElectricityCost) {
        this.averageElectricityCost = averageElectricityCost;
    }

    public void setCo2Reduction(Double co2Reduction) {
        this.co2Reduction = co2Reduction;
    }

    public void setSavingAmount(Double savingAmount) {
        this.savingAmount = savingAmount;
    }

    public void setSavingAmountUnit(String savingAmountUnit) {
        this.savingAmountUnit = savingAmountUnit;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalDrivingTime(Integer totalDrivingTime) {
        this.totalDrivingTime = totalDrivingTime;
    }

    public void setTotalElectricityConsumption(Double totalElectricityConsumption) {
        this.totalElectricityConsumption = totalElectricityConsumption;
    }

    // ymd is the primary key, so changing it makes a later update or delete address a different
    // row than the one this entity was read from.
    public void setYmd(@NonNull String ymd) {
        this.ymd = ymd;
    }
}
