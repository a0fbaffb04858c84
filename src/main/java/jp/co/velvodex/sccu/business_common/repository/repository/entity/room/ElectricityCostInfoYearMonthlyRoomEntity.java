/*
 * Room entity for table electricity_cost_info_year_monthly, holding one summary row per month
 * keyed by the year_month text. A row is filled either through setters or from a synced
 * MonthlyInfo record, whose boxed numbers are narrowed to Double and Integer. Its value columns
 * match the daily and yearly tables, so a screen can show the same totals at month level just by
 * reading a different table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;

/**
 * year_month is the sole primary key, so two records for the same month address one row.
 */
@Entity(tableName = "electricity_cost_info_year_monthly",
        primaryKeys = { "year_month" })
public class ElectricityCostInfoYearMonthlyRoomEntity {
    // The empty-string default keeps the non-null key valid on an instance built with the
    // no-argument constructor.
    @NonNull
    @ColumnInfo(name = "year_month")
    private String yearMonth = "";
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

    public ElectricityCostInfoYearMonthlyRoomEntity() {}

    // Every numeric getter of the MonthlyInfo is dereferenced without a null test. A single null
    // total throws a NullPointerException here, so the source must supply all six numbers.
    public ElectricityCostInfoYearMonthlyRoomEntity(SyncDrivingCycleInfoEntity.MonthlyInfo monthlyInfo) {
        this.yearMonth = monthlyInfo.getYearMonth();
        this.totalDistance = monthlyInfo.getTotalDistance().doubleValue();
        // intValue drops any fraction, so a monthly driving time of 7200.5 becomes 7200.
        this.totalDrivingTime = monthlyInfo.getTotalDrivingTime().intValue();
        this.totalElectricityConsumption = monthlyInfo.getTotalElectricityConsumption().doubleValue();
        this.averageElectricityCost = monthlyInfo.getAverageElectricityCost().doubleValue();
        this.co2Reduction = monthlyInfo.getCo2Reduction().doubleValue();
        this.savingAmount = monthlyInfo.getSavingAmount().doubleValue();
        // Only the unit is copied as a reference, so it may be null while the amount is present.
        this.savingAmountUnit = monthlyInfo.getSavingAmountUnit();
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

    @NonNull
    public String getYearMonth() {
        return yearMonth;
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

    // Changing year_month moves this entity to another primary key, so a later update or delete
    // addresses that month's row instead.
    public void setYearMonth(@NonNull String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
