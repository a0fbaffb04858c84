/*
 * Room entity for table electricity_cost_info_yearly, holding one summary row per year keyed by
 * the year text. A row is filled either through setters or from a synced YearlyInfo record, whose
 * boxed numbers are converted to Double and Integer. It shares its seven value columns with the
 * daily and monthly tables, so the same figures can be read at year level.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;

/**
 * year is the only key column, so a second record for the same year addresses the existing row.
 */
@Entity(tableName = "electricity_cost_info_yearly",
        primaryKeys = { "year" })
public class ElectricityCostInfoYearlyRoomEntity {
    // Defaulting to "" keeps the non-null key valid before setYear or the copying constructor
    // runs.
    @NonNull
    @ColumnInfo(name = "year")
    private String year = "";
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

    public ElectricityCostInfoYearlyRoomEntity() {}

    // All six numeric getters are dereferenced directly. A YearlyInfo with any null total throws a
    // NullPointerException here, so the source must provide every number.
    public ElectricityCostInfoYearlyRoomEntity(SyncDrivingCycleInfoEntity.YearlyInfo yearlyInfo) {
        this.year = yearlyInfo.getYear();
        this.totalDistance = yearlyInfo.getTotalDistance().doubleValue();
        // intValue drops any fraction, so a yearly driving time of 86400.9 is stored as 86400.
        this.totalDrivingTime = yearlyInfo.getTotalDrivingTime().intValue();
        this.totalElectricityConsumption = yearlyInfo.getTotalElectricityConsumption().doubleValue();
        this.averageElectricityCost = yearlyInfo.getAverageElectricityCost().doubleValue();
        this.co2Reduction = yearlyInfo.getCo2Reduction().doubleValue();
        this.savingAmount = yearlyInfo.getSavingAmount().doubleValue();
        // The unit is copied as it is and can be null independently of the amount.
        this.savingAmountUnit = yearlyInfo.getSavingAmountUnit();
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
    public String getYear() {
        return year;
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

    // year is the primary key, so changing it makes a later update or delete address another
    // year's row.
    public void setYear(@NonNull String year) {
        this.year = year;
    }
}
