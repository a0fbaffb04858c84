/*
 * Maps a driving-cycle sync payload between JSON and Java objects for Gson. One outer entity holds
 * five lists: per-cycle records, tag definitions, and yearly, monthly and daily totals, each list
 * element being one of the nested static classes. Under a Gson instance that honours Expose, the
 * outer cycle and tag lists are read and written, the three period lists are read only, and each
 * field inside the five list-element classes is read only. Callers fill the entity by
 * deserialisation or through the setters, then may call isValidFormat, which hands the whole
 * object to the interface's one-argument overload. None of the classes computes or converts any
 * value; they only hold what they are given.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Also implements Serializable, so it can go through Java serialisation as well as Gson; each of
 * the five list element classes implements Serializable too, and the default ArrayList values are
 * serialisable.
 */
public class SyncDrivingCycleInfoEntity implements ValidatableEntity, Serializable {


    /**
     * Holds only a link to another ErrorInfo under the key "errorInfo", so JSON nested as
     * {"errorInfo":{"errorInfo":{}}} becomes a chain of three instances whose innermost link stays
     * null. Unlike the list element classes it is not Serializable, and no field of the outer
     * class refers to it.
     */
    public static class ErrorInfo {

        /**
         * Plain Expose, so an Expose-honouring Gson both reads and writes this link, recursing as
         * deep as the input nesting goes.
         */
        @Expose
        @SerializedName(value = "errorInfo")
        private ErrorInfo mErrorInfo;

        public ErrorInfo getErrorInfo() {
            return mErrorInfo;
        }

        public void setErrorInfo(ErrorInfo mErrorInfo) {
            this.mErrorInfo = mErrorInfo;
        }
    }

    /**
     * Read and written. It starts as an empty ArrayList, and Gson calls the no-argument
     * constructor before filling fields, so JSON that lacks the key leaves an empty list rather
     * than null. An explicit JSON null, or setDrivingCycleInfo(null), still stores null. Every
     * field of DrivingCycleInfo is serialize = false, so when this list is written each element
     * comes out as {} while the list length is kept.
     */
    @Expose
    @SerializedName(value = "drivingCycleInfo")
    private List<DrivingCycleInfo> drivingCycleInfo = new ArrayList<DrivingCycleInfo>();

    /**
     * Follows the same empty-list default and null rules as the cycle list. Every TagInfo field is
     * serialize = false as well, so written elements are empty objects.
     */
    @Expose
    @SerializedName(value = "tagInfo")
    private List<TagInfo> tagInfo = new ArrayList<TagInfo>();

    /**
     * serialize = false leaves this key out of output from an Expose-honouring Gson, but incoming
     * JSON still fills it. The monthly and daily lists below follow the same rule and have the
     * same empty default.
     */
    @Expose(serialize = false)
    @SerializedName(value = "yearlyInfo")
    private List<YearlyInfo> yearlyInfo = new ArrayList<YearlyInfo>();

    @Expose(serialize = false)
    @SerializedName(value = "monthlyInfo")
    private List<MonthlyInfo> monthlyInfo = new ArrayList<MonthlyInfo>();

    @Expose(serialize = false)
    @SerializedName(value = "dailyInfo")
    private List<DailyInfo> dailyInfo = new ArrayList<>();

    /**
     * Kept empty on purpose: the field initialisers give each list its empty default, and this is
     * the constructor Gson runs before applying JSON values.
     */
    public SyncDrivingCycleInfoEntity() {

    }

    /**
     * Each list getter returns the stored list itself, not a copy, so a caller that adds or
     * removes elements changes this entity. After a null was set or parsed, the getter returns
     * null.
     */
    public List<DailyInfo> getDailyInfo() {
        return dailyInfo;
    }

    public List<DrivingCycleInfo> getDrivingCycleInfo() {

        return drivingCycleInfo;
    }

    public List<MonthlyInfo> getMonthlyInfo() {
        return monthlyInfo;
    }

    public List<TagInfo> getTagInfo() {
        return tagInfo;
    }

    public List<YearlyInfo> getYearlyInfo() {
        return yearlyInfo;
    }

    /**
     * Delegates to the one-argument isValidFormat inherited through ValidatableEntity, passing
     * this whole entity. The class adds no checks of its own, so which fields and annotations are
     * examined is decided by that overload.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    /**
     * Each list setter stores the given reference as is, with no copy and no null check. Later
     * changes the caller makes to that list therefore show up here, and passing null replaces the
     * empty default.
     */
    public void setDailyInfo(List<DailyInfo> dailyInfo) {
        this.dailyInfo = dailyInfo;
    }

    public void setDrivingCycleInfo(List<DrivingCycleInfo> drivingCycleInfo) {

        this.drivingCycleInfo = drivingCycleInfo;
    }

    public void setMonthlyInfo(List<MonthlyInfo> monthlyInfo) {
        this.monthlyInfo = monthlyInfo;
    }

    public void setTagInfo(List<TagInfo> tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void setYearlyInfo(List<YearlyInfo> yearlyInfo) {
        this.yearlyInfo = yearlyInfo;
    }

    /** 走行周期情報-日単位. */
    public static class DailyInfo implements Serializable {
        /**
         * None of DailyInfo's fields is written by an Expose-honouring Gson, since each one is
         * serialize = false; values arrive only from incoming JSON or from the setters. The totals
         * are typed Number, so either a JSON integer or a decimal fits, and callers choose
         * intValue, doubleValue or similar when they read them.
         */
        @Expose(serialize = false)
        @SerializedName(value = "averageElectricityCost")
        private Number averageElectricityCost;

        /**
         * The JSON key "CO2Reduction" differs in case from the field name, and only SerializedName
         * ties the two together. Renaming the field keeps the mapping, but editing this string
         * breaks it. The same key recurs in each period class and in DrivingCycleInfo.
         */
        @Expose(serialize = false)
        @SerializedName(value = "CO2Reduction")
        private Number co2Reduction;

        @Expose(serialize = false)
        @SerializedName(value = "savingAmount")
        private Number savingAmount;

        @Expose(serialize = false)
        @Size(3)
        @SerializedName(value = "savingAmountUnit")
        private String savingAmountUnit;

        @Expose(serialize = false)
        @SerializedName(value = "totalDistance")
        private Number totalDistance;

        @Expose(serialize = false)
        @SerializedName(value = "totalDrivingTime")
        private Number totalDrivingTime;

        @Expose(serialize = false)
        @SerializedName(value = "totalElectricityConsumption")
        private Number totalElectricityConsumption;

        @Expose(serialize = false)
        @Size(8)
        @SerializedName(value = "ymd")
        private String ymd;

        /**
         * These accessors only read and store fields. Any of them may return null, because no
         * field has a default and JSON that omits a key leaves that field unset.
         */
        public Number getAverageElectricityCost() {
            return averageElectricityCost;
        }

        public Number getCo2Reduction() {
            return co2Reduction;
        }

        public Number getSavingAmount() {
            return savingAmount;
        }

        public String getSavingAmountUnit() {
            return savingAmountUnit;
        }

        public Number getTotalDistance() {
            return totalDistance;
        }

        public Number getTotalDrivingTime() {
            return totalDrivingTime;
        }

        public Number getTotalElectricityConsumption() {
            return totalElectricityConsumption;
        }

        public String getYmd() {
            return ymd;
        }

        public void setAverageElectricityCost(Number averageElectricityCost) {
            this.averageElectricityCost = averageElectricityCost;
        }

        public void setCo2Reduction(Number co2Reduction) {
            this.co2Reduction = co2Reduction;
        }

        public void setSavingAmount(Number savingAmount) {
            this.savingAmount = savingAmount;
        }

        public void setSavingAmountUnit(String savingAmountUnit) {
            this.savingAmountUnit = savingAmountUnit;
        }

        public void setTotalDistance(Number totalDistance) {
            this.totalDistance = totalDistance;
        }

        public void setTotalDrivingTime(Number totalDrivingTime) {
            this.totalDrivingTime = totalDrivingTime;
        }

        public void setTotalElectricityConsumption(Number totalElectricityConsumption) {
            this.totalElectricityConsumption = totalElectricityConsumption;
        }

        public void setYmd(String ymd) {
            this.ymd = ymd;
        }

    }

    /** 走行周期情報. */
    public static class DrivingCycleInfo implements Serializable {
        /**
         * The per-cycle record is read-only under an Expose-honouring Gson, because every one of
         * its twenty fields is serialize = false. Measures are Numbers, while flags, keys, times
         * and texts are Strings.
         */
        @Expose(serialize = false)
        @SerializedName(value = "averageElectricityCost")
        private Number averageElectricityCost;

        @Expose(serialize = false)
        @SerializedName(value = "averageSpeed")
        private Number averageSpeed;

        @Expose(serialize = false)
        @SerializedName(value = "CO2Reduction")
        private Number co2Reduction;

        @Expose(serialize = false)
        @Size(50)
        @SerializedName(value = "comment")
        private String comment;

        @Expose(serialize = false)
        @Size(1)
        @SerializedName(value = "dcFlag")
        private String dcFlag;

        @Expose(serialize = false)
        @SerializedName(value = "dcKey")
        private String dcKey;

        @Expose(serialize = false)
        @Size(1)
        @SerializedName(value = "deleteFlag")
        private String deleteFlag;

        /**
         * startTime and endTime are plain Strings. Nothing here parses them or checks that one
         * comes before the other.
         */
        @Expose(serialize = false)
        @SerializedName(value = "endTime")
        private String endTime;

        @Expose(serialize = false)
        @Size(1)
        @SerializedName(value = "ridingLogSetting")
        private String ridingLogSetting;

        @Expose(serialize = false)
        @SerializedName(value = "savingAmount")
        private Number savingAmount;

        @Expose(serialize = false)
        @SerializedName(value = "savingAmountUnit")
        private String savingAmountUnit;

        @Expose(serialize = false)
        @SerializedName(value = "startTime")
        private String startTime;

        @Expose(serialize = false)
        @Size(3)
        @SerializedName(value = "tagNo")
        private String tagNo;

        @Expose(serialize = false)
        @SerializedName(value = "temperature")
        private Number temperature;

        @Expose(serialize = false)
        @SerializedName(value = "totalDistance")
        private Number totalDistance;

        @Expose(serialize = false)
        @SerializedName(value = "totalDrivingTime")
        private Number totalDrivingTime;

        @Expose(serialize = false)
        @SerializedName(value = "totalElectricityConsumption")
        private Number totalElectricityConsumption;

        @Expose(serialize = false)
        @SerializedName(value = "weather")
        private String weather;

        @Expose(serialize = false)
        @SerializedName(value = "weatherIcon")
        private String weatherIcon;

        /**
         * These are plain accessors with no unit conversion or formatting. Every field starts null
         * until JSON or a setter supplies it.
         */
        public Number getAverageElectricityCost() {
            return averageElectricityCost;
        }

        public Number getAverageSpeed() {
            return averageSpeed;
        }

        public Number getCo2Reduction() {
            return co2Reduction;
        }

        public String getComment() {
            return comment;
        }

        public String getDcFlag() {
            return dcFlag;
        }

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

        public Number getSavingAmount() {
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

        public Number getTemperature() {
            return temperature;
        }

        public Number getTotalDistance() {
            return totalDistance;
        }

        public Number getTotalDrivingTime() {
            return totalDrivingTime;
        }

        public Number getTotalElectricityConsumption() {
            return totalElectricityConsumption;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeatherIcon() {
            return weatherIcon;
        }

        public void setAverageElectricityCost(Number averageElectricityCost) {
            this.averageElectricityCost = averageElectricityCost;
        }

        public void setAverageSpeed(Number averageSpeed) {
            this.averageSpeed = averageSpeed;
        }

        public void setCo2Reduction(Number co2Reduction) {
            this.co2Reduction = co2Reduction;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDcFlag(String dcFlag) {
            this.dcFlag = dcFlag;
        }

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

        public void setSavingAmount(Number savingAmount) {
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

        public void setTemperature(Number temperature) {
            this.temperature = temperature;
        }

        public void setTotalDistance(Number totalDistance) {
            this.totalDistance = totalDistance;
        }

        public void setTotalDrivingTime(Number totalDrivingTime) {
            this.totalDrivingTime = totalDrivingTime;
        }

        public void setTotalElectricityConsumption(Number totalElectricityConsumption) {
            this.totalElectricityConsumption = totalElectricityConsumption;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setWeatherIcon(String weatherIcon) {
            this.weatherIcon = weatherIcon;
        }
    }

    /** タグ情報. */
    public static class TagInfo implements Serializable {
        @Expose(serialize = false)
        @Size(1)
        @SerializedName(value = "autoTagSetting")
        private String autoTagSetting;

        @Expose(serialize = false)
        @Size(20)
        @SerializedName(value = "endPoint")
        private String endPoint;

        /**
         * endRange and startRange are typed Number, unlike the String fields around them, so Gson
         * reads them as numbers and they can be null when absent.
         */
        @Expose(serialize = false)
        @Size(2)
        @SerializedName(value = "endRange")
        private Number endRange;

        @Expose(serialize = false)
        @Size(20)
        @SerializedName(value = "startPoint")
        private String startPoint;

        @Expose(serialize = false)
        @Size(2)
        @SerializedName(value = "startRange")
        private Number startRange;

        @Expose(serialize = false)
        @Size(10)
        @SerializedName(value = "tagName")
        private String tagName;

        @Expose(serialize = false)
        @Size(2)
        @SerializedName(value = "tagNo")
        private String tagNo;

        /**
         * These accessors neither copy nor validate; a value set here goes straight into the field
         * that Gson also fills.
         */
        public String getAutoTagSetting() {
            return autoTagSetting;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public Number getEndRange() {
            return endRange;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public Number getStartRange() {
            return startRange;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTagNo() {
            return tagNo;
        }

        public void setAutoTagSetting(String autoTagSetting) {
            this.autoTagSetting = autoTagSetting;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public void setEndRange(Number endRange) {
            this.endRange = endRange;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public void setStartRange(Number startRange) {
            this.startRange = startRange;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagNo(String tagNo) {
            this.tagNo = tagNo;
        }
    }

    /** 走行周期情報-年単位. */
    public static class YearlyInfo implements Serializable {
        /**
         * YearlyInfo has the same eight fields as DailyInfo and MonthlyInfo, differing only in the
         * period key: year here, yearMonth in MonthlyInfo, and ymd in DailyInfo. Every field is
         * read-only under an Expose-honouring Gson.
         */
        @Expose(serialize = false)
        @SerializedName(value = "averageElectricityCost")
        private Number averageElectricityCost;

        @Expose(serialize = false)
        @SerializedName(value = "CO2Reduction")
        private Number co2Reduction;

        @Expose(serialize = false)
        @SerializedName(value = "savingAmount")
        private Number savingAmount;

        @Expose(serialize = false)
        @Size(3)
        @SerializedName(value = "savingAmountUnit")
        private String savingAmountUnit;

        @Expose(serialize = false)
        @SerializedName(value = "totalDistance")
        private Number totalDistance;

        @Expose(serialize = false)
        @SerializedName(value = "totalDrivingTime")
        private Number totalDrivingTime;

        @Expose(serialize = false)
        @SerializedName(value = "totalElectricityConsumption")
        private Number totalElectricityConsumption;

        /**
         * The key is kept as a String, not a number, so whatever text arrives is stored unchanged.
         * No parsing or range check happens in this class.
         */
        @Expose(serialize = false)
        @Size(4)
        @SerializedName(value = "year")
        private String year;

        /**
         * These are plain accessors; any of them returns null when the source JSON omitted that
         * key.
         */
        public Number getAverageElectricityCost() {
            return averageElectricityCost;
        }

        public Number getCo2Reduction() {
            return co2Reduction;
        }

        public Number getSavingAmount() {
            return savingAmount;
        }

        public String getSavingAmountUnit() {
            return savingAmountUnit;
        }

        public Number getTotalDistance() {
            return totalDistance;
        }

        public Number getTotalDrivingTime() {
            return totalDrivingTime;
        }

        public Number getTotalElectricityConsumption() {
            return totalElectricityConsumption;
        }

        public String getYear() {
            return year;
        }

        public void setAverageElectricityCost(Number averageElectricityCost) {
            this.averageElectricityCost = averageElectricityCost;
        }

        public void setCo2Reduction(Number co2Reduction) {
            this.co2Reduction = co2Reduction;
        }

        public void setSavingAmount(Number savingAmount) {
            this.savingAmount = savingAmount;
        }

        public void setSavingAmountUnit(String savingAmountUnit) {
            this.savingAmountUnit = savingAmountUnit;
        }

        public void setTotalDistance(Number totalDistance) {
            this.totalDistance = totalDistance;
        }

        public void setTotalDrivingTime(Number totalDrivingTime) {
            this.totalDrivingTime = totalDrivingTime;
        }

        public void setTotalElectricityConsumption(Number totalElectricityConsumption) {
            this.totalElectricityConsumption = totalElectricityConsumption;
        }

        public void setYear(String year) {
            this.year = year;
        }

    }

    /** 走行周期情報-月単位. */
    public static class MonthlyInfo implements Serializable {
        /**
         * This class mirrors YearlyInfo field for field, with yearMonth as its period key, and is
         * read-only in the same way.
         */
        @Expose(serialize = false)
        @SerializedName(value = "averageElectricityCost")
        private Number averageElectricityCost;

        @Expose(serialize = false)
        @SerializedName(value = "CO2Reduction")
        private Number co2Reduction;

        @Expose(serialize = false)
        @SerializedName(value = "savingAmount")
        private Number savingAmount;

        @Expose(serialize = false)
        @Size(3)
        @SerializedName(value = "savingAmountUnit")
        private String savingAmountUnit;

        @Expose(serialize = false)
        @SerializedName(value = "totalDistance")
        private Number totalDistance;

        @Expose(serialize = false)
        @SerializedName(value = "totalDrivingTime")
        private Number totalDrivingTime;

        @Expose(serialize = false)
        @SerializedName(value = "totalElectricityConsumption")
        private Number totalElectricityConsumption;

        @Expose(serialize = false)
        @Size(6)
        @SerializedName(value = "yearMonth")
        private String yearMonth;

        /**
         * These are plain accessors with no defaults, so unset fields read as null.
         */
        public Number getAverageElectricityCost() {
            return averageElectricityCost;
        }

        public Number getCo2Reduction() {
            return co2Reduction;
        }

        public Number getSavingAmount() {
            return savingAmount;
        }

        public String getSavingAmountUnit() {
            return savingAmountUnit;
        }

        public Number getTotalDistance() {
            return totalDistance;
        }

        public Number getTotalDrivingTime() {
            return totalDrivingTime;
        }

        public Number getTotalElectricityConsumption() {
            return totalElectricityConsumption;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setAverageElectricityCost(Number averageElectricityCost) {
            this.averageElectricityCost = averageElectricityCost;
        }

        public void setCo2Reduction(Number co2Reduction) {
            this.co2Reduction = co2Reduction;
        }

        public void setSavingAmount(Number savingAmount) {
            this.savingAmount = savingAmount;
        }

        public void setSavingAmountUnit(String savingAmountUnit) {
            this.savingAmountUnit = savingAmountUnit;
        }

        public void setTotalDistance(Number totalDistance) {
            this.totalDistance = totalDistance;
        }

        public void setTotalDrivingTime(Number totalDrivingTime) {
            this.totalDrivingTime = totalDrivingTime;
        }

        public void setTotalElectricityConsumption(Number totalElectricityConsumption) {
            this.totalElectricityConsumption = totalElectricityConsumption;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }
    }

}
