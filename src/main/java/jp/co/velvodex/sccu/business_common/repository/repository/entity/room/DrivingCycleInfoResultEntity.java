/*
 * Holds one row of driving result columns read through Room: distance, speed, energy, CO2 and
 * savings figures as Double, driving time as Integer, and flags, tags, times, the comment and
 * weather as String. It has no Entity annotation or primary key, so it defines no table, and Room
 * fills it only from a query whose result columns match its ColumnInfo names. The Size annotations
 * record length limits, but no method here checks them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;

/**
 * The column for total electricity consumption is named totalElectricity_consumption, unlike the
 * snake case of the rest, so a query must return exactly that name for the field to be filled.
 */
public class DrivingCycleInfoResultEntity {

    /**
     * 平均電費
     */
    @ColumnInfo(name = "average_electricity_cost")
    private Double averageElectricityCost;

    /**
     * 平均車速
     */
    @ColumnInfo(name = "average_speed")
    private Double averageSpeed;

    /**
     * CO2削減量
     */
    @ColumnInfo(name = "co2_reduction")
    private Double co2Reduction;

    /**
     * コメント
     */
    @Size(50)
    @ColumnInfo(name = "comment")
    private String comment;

    /**
     * DCフラグ
     */
    @Size(1)
    @ColumnInfo(name = "dc_flag")
    private String dcFlag;

    /**
     * DCキー
     */
    @NonNull
    @ColumnInfo(name = "dc_key")
    private String dcKey = "";

    /**
     * 削除フラグ
     */
    @Size(1)
    @ColumnInfo(name = "delete_flag")
    private String deleteFlag;

    /**
     * 走行終了日時
     */
    @ColumnInfo(name = "end_time")
    private String endTime;

    /**
     * 走行ログ設定
     */
    @Size(1)
    @ColumnInfo(name = "riding_log_setting")
    private String ridingLogSetting;

    /**
     * 節約金額
     */
    @ColumnInfo(name = "saving_amount")
    private Double savingAmount;

    /**
     * 節約金額の単位
     */
    @ColumnInfo(name = "saving_amount_unit")
    private String savingAmountUnit;

    /**
     * 走行開始日時
     */
    @ColumnInfo(name = "start_time")
    private String startTime;

    /**
     * タグ名称
     */
    @ColumnInfo(name = "tag_name")
    private String tagName;

    /**
     * タグNo.
     */
    @Size(2)
    @ColumnInfo(name = "tag_no")
    private String tagNo;

    /**
     * 気温
     */
    @ColumnInfo(name = "temperature")
    private Double temperature;

    /**
     * 走行距離
     */
    @ColumnInfo(name = "total_distance")
    private Double totalDistance;

    /**
     * 走行時間
     */
    @ColumnInfo(name = "total_driving_time")
    private Integer totalDrivingTime;

    /**
     * 総消費電力量
     */
    @ColumnInfo(name = "totalElectricity_consumption")
    private Double totalElectricityConsumption;

    /**
     * 天候
     */
    @ColumnInfo(name = "weather")
    private String weather;

    /**
     * 天候アイコン
     */
    @ColumnInfo(name = "weather_icon")
    private String weatherIcon;


    /**
     * The numeric fields are boxed, so a NULL or unselected column comes back as null rather than
     * 0; unboxing the result into a double without a check throws NullPointerException.
     */
    public Double getAverageElectricityCost() {
        return averageElectricityCost;
    }

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public Double getCo2Reduction() {
        return co2Reduction;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Flags are single-character strings by their declared size; this class does not interpret
     * them, so callers compare against the exact string.
     */
    public String getDcFlag() {
        return dcFlag;
    }

    /**
     * Starts as an empty string and is declared NonNull, unlike every other field, which starts as
     * null.
     */
    @NonNull
    public String getDcKey() {
        return dcKey;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Start and end times are plain strings; totalDrivingTime is its own column and is not
     * computed from them.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getRidingLogSetting() {
        return ridingLogSetting;
    }

    public Double getSavingAmount() {
        return savingAmount;
    }

    /**
     * The amount and its unit are separate columns, so displaying getSavingAmount without this
     * value loses the unit.
     */
    public String getSavingAmountUnit() {
        return savingAmountUnit;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * tagName and tagNo are independent columns; nothing here links a number to its name.
     */
    public String getTagName() {
        return tagName;
    }

    public String getTagNo() {
        return tagNo;
    }

    public Double getTemperature() {
        return temperature;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    /**
     * Integer rather than int, so the same null rule as for the Double getters applies.
     */
    public Integer getTotalDrivingTime() {
        return totalDrivingTime;
    }

    public Double getTotalElectricityConsumption() {
        return totalElectricityConsumption;
    }

    public String getWeather() {
        return weather;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    /**
     * Setters store the argument unchanged, null included, with no rounding, range or length
     * check, even where a Size limit is declared.
     */
    public void setAverageElectricityCost(Double averageElectricityCost) {
        this.averageElectricityCost = averageElectricityCost;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setCo2Reduction(Double co2Reduction) {
        this.co2Reduction = co2Reduction;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDcFlag(String dcFlag) {
        this.dcFlag = dcFlag;
    }

    /**
     * Callers must pass a non-null key, since getDcKey is declared NonNull and returns this value
     * directly.
     */
    public void setDcKey(String dcKey) {
        this.dcKey = dcKey;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRidingLogSetting(String ridingLogSetting) {
        this.ridingLogSetting = ridingLogSetting;
    }

    public void setSavingAmount(Double savingAmount) {
        this.savingAmount = savingAmount;
    }

    public void setSavingAmountUnit(String savingAmountUnit) {
        this.savingAmountUnit = savingAmountUnit;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * No unit is fixed by this class; whoever fills the field defines what the number counts.
     */
    public void setTotalDrivingTime(Integer totalDrivingTime) {
        this.totalDrivingTime = totalDrivingTime;
    }

    public void setTotalElectricityConsumption(Double totalElectricityConsumption) {
        this.totalElectricityConsumption = totalElectricityConsumption;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    /**
     * weather and weatherIcon are set independently, so nothing keeps the icon in step with the
     * weather text.
     */
    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

}
