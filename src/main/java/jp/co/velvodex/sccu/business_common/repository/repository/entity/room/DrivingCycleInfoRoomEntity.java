/*
 * Room entity for table driving_cycle_info, holding one row per drive cycle keyed by the text
 * column dc_key. A row can be filled field by field through the setters, or in one step from a
 * synced DrivingCycleInfo record whose boxed numbers are narrowed here to Double or Integer. Every
 * column except dc_key is nullable, so readers must treat a null value as an absent reading, not
 * as zero. Four text columns carry a Size annotation of 50, 2 or 1 characters, and nothing in this
 * class checks those lengths.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;

/**
 * dc_key is the only primary key column, so two entities with the same key address the same row.
 */
@Entity(tableName = "driving_cycle_info",
        primaryKeys = { "dc_key" })
public class DrivingCycleInfoRoomEntity {
    // The empty-string default keeps the non-null contract on a freshly built instance before any
    // setter or constructor copy runs.
    @NonNull
    @ColumnInfo(name = "dc_key")
    private String dcKey = "";
    @ColumnInfo(name = "start_time")
    private String startTime;
    @ColumnInfo(name = "end_time")
    private String endTime;
    @ColumnInfo(name = "weather")
    private String weather;
    @ColumnInfo(name = "weather_icon")
    private String weatherIcon;
    @ColumnInfo(name = "temperature")
    private Double temperature;
    @ColumnInfo(name = "total_distance")
    private Double totalDistance;
    @ColumnInfo(name = "total_driving_time")
    private Integer totalDrivingTime;
    @ColumnInfo(name = "average_speed")
    private Double averageSpeed;
    // This column name mixes camel case and underscores as totalElectricity_consumption, while the
    // aggregate tables use total_electricity_consumption, so any hand-written query against this
    // table must spell it exactly this way.
    @ColumnInfo(name = "totalElectricity_consumption")
    private Double totalElectricityConsumption;
    @ColumnInfo(name = "average_electricity_cost")
    private Double averageElectricityCost;
    @ColumnInfo(name = "saving_amount")
    private Double savingAmount;
    @ColumnInfo(name = "saving_amount_unit")
    private String savingAmountUnit;
    @ColumnInfo(name = "co2_reduction")
    private Double co2Reduction;
    // The Size value is only an annotation here; the constructor and setComment store a longer
    // comment unchanged.
    @Size(50)
    @ColumnInfo(name = "comment")
    private String comment;
    @Size(2)
    @ColumnInfo(name = "tag_no")
    private String tagNo;
    @Size(1)
    @ColumnInfo(name = "riding_log_setting")
    private String ridingLogSetting;
    @Size(1)
    @ColumnInfo(name = "delete_flag")
    private String deleteFlag;
    @Size(1)
    @ColumnInfo(name = "dc_flag")
    private String dcFlag;

    public DrivingCycleInfoRoomEntity() {
    }

    // Copies one synced drive-cycle record into a row. Every numeric getter is converted with
    // doubleValue or intValue, and a null numeric field in the source is stored as null.
    // The String fields, including dcKey, are copied as they are.
    public DrivingCycleInfoRoomEntity(SyncDrivingCycleInfoEntity.DrivingCycleInfo drivingCycleInfo) {
        // The key is taken without a null test, unlike the numeric fields below, so the source
        // record is expected to carry a key.
        this.dcKey = drivingCycleInfo.getDcKey();
        this.startTime = drivingCycleInfo.getStartTime();
        this.endTime = drivingCycleInfo.getEndTime();
        this.weather = drivingCycleInfo.getWeather();
        this.weatherIcon = drivingCycleInfo.getWeatherIcon();
        // With null in one branch and a double in the other, the conditional has type Double, so a
        // missing source value stays null instead of being unboxed. For example, an absent
        // temperature leaves the column NULL rather than 0.0.
        this.temperature = drivingCycleInfo.getTemperature() == null ? null : drivingCycleInfo.getTemperature().doubleValue();
        this.totalDistance = drivingCycleInfo.getTotalDistance() == null ? null : drivingCycleInfo.getTotalDistance().doubleValue();
        // intValue drops any fraction, so a source driving time of 125.9 is stored as 125.
        this.totalDrivingTime = drivingCycleInfo.getTotalDrivingTime() == null ? null : drivingCycleInfo.getTotalDrivingTime().intValue();
        this.averageSpeed = drivingCycleInfo.getAverageSpeed() == null ? null : drivingCycleInfo.getAverageSpeed().doubleValue();
        this.totalElectricityConsumption = drivingCycleInfo.getTotalElectricityConsumption() == null ? null : drivingCycleInfo.getTotalElectricityConsumption().doubleValue();
        this.averageElectricityCost = drivingCycleInfo.getAverageElectricityCost() == null ? null : drivingCycleInfo.getAverageElectricityCost().doubleValue();
        this.savingAmount = drivingCycleInfo.getSavingAmount() == null ? null : drivingCycleInfo.getSavingAmount().doubleValue();
        // The unit is copied on its own and may be null even when savingAmount holds a number.
        this.savingAmountUnit = drivingCycleInfo.getSavingAmountUnit();
        this.co2Reduction = drivingCycleInfo.getCo2Reduction() == null ? null : drivingCycleInfo.getCo2Reduction().doubleValue();
        this.comment = drivingCycleInfo.getComment();
        this.tagNo = drivingCycleInfo.getTagNo();
        this.ridingLogSetting = drivingCycleInfo.getRidingLogSetting();
        this.deleteFlag = drivingCycleInfo.getDeleteFlag();
        this.dcFlag = drivingCycleInfo.getDcFlag();
    }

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

    public String getDcFlag() {
        return dcFlag;
    }

    // The non-null promise holds only while setDcKey and the constructor are given a non-null key.
    @NonNull
    public String getDcKey() {
        return dcKey;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRidingLogSetting() {
        return ridingLogSetting;
    }

    public Double getSavingAmount() {
        return savingAmount;
    }

    public String getSavingAmountUnit() {
        return savingAmountUnit;
    }

    public String getStartTime() {
        return startTime;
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

    public void setAverageElectricityCost(Double averageElectricityCost) {
        this.averageElectricityCost = averageElectricityCost;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setCo2Reduction(Double co2reduction) {
        this.co2Reduction = co2reduction;
    }

    // The comment is stored at any length, with no trimming to the 50 characters named by its Size
    // annotation.
    public void setComment(String mComment) {
        this.comment = mComment;
    }

    public void setDcFlag(String dcFlag) {
        this.dcFlag = dcFlag;
    }

    // dc_key is the primary key, so changing it before an update or delete makes that call address
    // a different row than the one this entity was read from.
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

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    // Null means no driving time was recorded; the value is kept exactly as given, with no unit
    // conversion.
    public void setTotalDrivingTime(Integer totalDrivingTime) {
        this.totalDrivingTime = totalDrivingTime;
    }

    public void setTotalElectricityConsumption(Double totalElectricityConsumption) {
        this.totalElectricityConsumption = totalElectricityConsumption;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }
}
