/*
 * Carries fifty String values, each tied by SerializedName to a JSON key: most use zero-padded
 * numeric codes from "001" to "049", and the last three use the keys "CCU-ID", "GIGYA-UUID" and
 * "CreateTime". The class-level JsonAdapter makes Gson hand this type to RcdhTypeAdapter instead
 * of its reflective adapter, so those keys apply only as far as that adapter relies on them.
 * Callers fill an instance through the setters and read it back through the getters. No method
 * here converts, validates or cross-checks any value, and there is no constructor other than the
 * default one.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.bean;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.RcdhTypeAdapter;

/**
 * 走行ログ送信データのヘッダ部を格納するBean<br>
 *
 */

@JsonAdapter(RcdhTypeAdapter.class)
public class RcdhBean implements Serializable {


    /**
     * Every field is a String, including odometer readings, speeds, distances, flags and times, so
     * no numeric or date format is enforced here and any parsing falls to the code that reads the
     * values.
     */
    @SerializedName("001")
    private String fileDefinitionVersion;
    /**
     * Independent of fileCreateTimestampDap, which is stored under the key "CreateTime"; setting
     * this one does not fill that one, so code that needs both keys populated must set each.
     */
    @SerializedName("002")
    private String fileCreateTimestamp;
    /**
     * Has a separately stored twin, gigyaUuidDap, which is not kept in sync with this field.
     */
    @SerializedName("003")
    private String gigyaUuid;
    @SerializedName("004")
    private String userId;
    @SerializedName("005")
    private String connectId;
    @SerializedName("006")
    private String rcKey;
    @SerializedName("007")
    private String osInfo;
    @SerializedName("008")
    private String appInfo;
    /**
     * Likewise paired with ccuIdDap, which must be set on its own.
     */
    @SerializedName("009")
    private String ccuId;
    @SerializedName("010")
    private String deviceTypeId;
    @SerializedName("011")
    private String dataSendingInterval;
    @SerializedName("012")
    private String modelCode;
    @SerializedName("013")
    private String modelName;
    @SerializedName("014")
    private String modelYear;
    /**
     * Only the path text is stored; nothing here checks that the file exists or that the path is
     * well formed.
     */
    @SerializedName("015")
    private String rcddFilePath;
    @SerializedName("016")
    private String locationSetting;
    @SerializedName("017")
    private String locationPermission;
    @SerializedName("018")
    private String accAuth;
    @SerializedName("019")
    private String enableRlFlag;
    /**
     * rcTime is stored as given and is not computed from rcStartTime and rcEndTime, so changing
     * either end time leaves it unchanged.
     */
    @SerializedName("020")
    private String rcTime;
    @SerializedName("021")
    private String rcStartTime;
    @SerializedName("022")
    private String rcEndTime;
    @SerializedName("025")
    private String startOdo;
    @SerializedName("026")
    private String endOdo;
    /**
     * mileage and totalMileage are separate values with no link enforced between them or to the
     * odometer fields.
     */
    @SerializedName("027")
    private String mileage;
    @SerializedName("028")
    private String totalMileage;
    /**
     * Not derived from startOdo and endOdo; a caller that changes either odometer value must
     * update this field itself, or the three will disagree.
     */
    @SerializedName("029")
    private String odoDifferenceDistance;
    @SerializedName("030")
    private String fuelEfficiency;
    @SerializedName("031")
    private String maxSpeed;
    @SerializedName("032")
    private String averageSpeed;
    @SerializedName("033")
    private String averageThrottled;
    @SerializedName("034")
    private String fuelUsed;
    @SerializedName("035")
    private String averageEg;
    @SerializedName("036")
    private String ecoPoint;
    /**
     * No ordering between maxAtmospheric and minAtmospheric is checked, so the pair holds whatever
     * the caller set.
     */
    @SerializedName("037")
    private String maxAtmospheric;
    @SerializedName("038")
    private String minAtmospheric;

//気象情報
    @SerializedName("039")
    private String weatherServiceId;
    /**
     * The weather values under keys "039" to "047" are each set independently; setting only some
     * of them leaves the rest null.
     */
    @SerializedName("040")
    private String weatherId;
    @SerializedName("041")
    private String weatherName;
    @SerializedName("042")
    private String weatherIconCode;
    @SerializedName("043")
    private String temperature;
    @SerializedName("044")
    private String windSpeed;
    @SerializedName("045")
    private String visibility;
    @SerializedName("046")
    private String rainAmount;
    @SerializedName("047")
    private String snowAmount;

    @SerializedName("048")
    private String languageCode;

    @SerializedName("049")
    private String dataRecordType;

    //DAP用追加データ
    @SerializedName("CCU-ID")
    private String ccuIdDap;
    /**
     * With ccuIdDap above and fileCreateTimestampDap below, this field repeats a numbered value
     * under a differently named key; none of the three is filled from its numbered counterpart.
     */
    @SerializedName("GIGYA-UUID")
    private String gigyaUuidDap;
    @SerializedName("CreateTime")
    private String fileCreateTimestampDap;

    /**
     * The accessors below are listed alphabetically and are plain reads and writes of the fields;
     * none trims, defaults or copies, so a null that was set comes back as null.
     */
    public String getAccAuth() {
        return accAuth;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public String getAverageEg() {
        return averageEg;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getAverageThrottled() {
        return averageThrottled;
    }

    public String getCcuId() {
        return ccuId;
    }

    /**
     * Returns only the separately set copy and does not fall back to ccuId when this one is null.
     */
    public String getCcuIdDap() {
        return ccuIdDap;
    }

    public String getConnectId() {
        return connectId;
    }

    public String getDataRecordType() {
        return dataRecordType;
    }

    public String getDataSendingInterval() {
        return dataSendingInterval;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getEcoPoint() {
        return ecoPoint;
    }

    public String getEnableRlFlag() {
        return enableRlFlag;
    }

    public String getEndOdo() {
        return endOdo;
    }

    public String getFileCreateTimestamp() {
        return fileCreateTimestamp;
    }

    /**
     * Returns null until setFileCreateTimestampDap is called, even when fileCreateTimestamp has a
     * value.
     */
    public String getFileCreateTimestampDap() {
        return fileCreateTimestampDap;
    }

    public String getFileDefinitionVersion() {
        return fileDefinitionVersion;
    }

    public String getFuelEfficiency() {
        return fuelEfficiency;
    }

    public String getFuelUsed() {
        return fuelUsed;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    /**
     * Same rule as getCcuIdDap: there is no fallback to gigyaUuid.
     */
    public String getGigyaUuidDap() {
        return gigyaUuidDap;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLocationPermission() {
        return locationPermission;
    }

    public String getLocationSetting() {
        return locationSetting;
    }

    public String getMaxAtmospheric() {
        return maxAtmospheric;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Returns the stored text as set, not a value computed from the odometer readings.
     */
    public String getMileage() {
        return mileage;
    }

    public String getMinAtmospheric() {
        return minAtmospheric;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    /**
     * Returns the stored text, not a difference computed from getStartOdo and getEndOdo.
     */
    public String getOdoDifferenceDistance() {
        return odoDifferenceDistance;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public String getRainAmount() {
        return rainAmount;
    }

    public String getRcEndTime() {
        return rcEndTime;
    }

    public String getRcKey() {
        return rcKey;
    }

    public String getRcStartTime() {
        return rcStartTime;
    }

    public String getRcTime() {
        return rcTime;
    }

    public String getRcddFilePath() {
        return rcddFilePath;
    }

    public String getSnowAmount() {
        return snowAmount;
    }

    public String getStartOdo() {
        return startOdo;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getWeatherIconCode() {
        return weatherIconCode;
    }

    public String getWeatherId() {
        return weatherId;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public String getWeatherServiceId() {
        return weatherServiceId;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    /**
     * Each setter accepts any String, null and empty included, and stores it as given with no
     * length or format check.
     */
    public void setAccAuth(String accAuth) {
        this.accAuth = accAuth;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public void setAverageEg(String averageEg) {
        this.averageEg = averageEg;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setAverageThrottled(String averageThrottled) {
        this.averageThrottled = averageThrottled;
    }

    /**
     * Leaves ccuIdDap untouched.
     */
    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setCcuIdDap(String ccuIdDap) {
        this.ccuIdDap = ccuIdDap;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public void setDataRecordType(String dataRecordType) {
        this.dataRecordType = dataRecordType;
    }

    public void setDataSendingInterval(String dataSendingInterval) {
        this.dataSendingInterval = dataSendingInterval;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setEcoPoint(String ecoPoint) {
        this.ecoPoint = ecoPoint;
    }

    public void setEnableRlFlag(String enableRlFlag) {
        this.enableRlFlag = enableRlFlag;
    }

    public void setEndOdo(String endOdo) {
        this.endOdo = endOdo;
    }

    /**
     * Leaves fileCreateTimestampDap untouched.
     */
    public void setFileCreateTimestamp(String fileCreateTimestamp) {
        this.fileCreateTimestamp = fileCreateTimestamp;
    }

    public void setFileCreateTimestampDap(String fileCreateTimestampDap) {
        this.fileCreateTimestampDap = fileCreateTimestampDap;
    }

    public void setFileDefinitionVersion(String fileDefinitionVersion) {
        this.fileDefinitionVersion = fileDefinitionVersion;
    }

    public void setFuelEfficiency(String fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
    }

    public void setFuelUsed(String fuelUsed) {
        this.fuelUsed = fuelUsed;
    }

    /**
     * Leaves gigyaUuidDap untouched; set that field as well when both keys must carry a value.
     */
    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setGigyaUuidDap(String gigyaUuidDap) {
        this.gigyaUuidDap = gigyaUuidDap;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLocationPermission(String locationPermission) {
        this.locationPermission = locationPermission;
    }

    public void setLocationSetting(String locationSetting) {
        this.locationSetting = locationSetting;
    }

    public void setMaxAtmospheric(String maxAtmospheric) {
        this.maxAtmospheric = maxAtmospheric;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    /**
     * No link to totalMileage or to the odometer fields is maintained.
     */
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMinAtmospheric(String minAtmospheric) {
        this.minAtmospheric = minAtmospheric;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    /**
     * Call this again after setStartOdo or setEndOdo changes a reading, since the value is not
     * recomputed from them.
     */
    public void setOdoDifferenceDistance(String odoDifferenceDistance) {
        this.odoDifferenceDistance = odoDifferenceDistance;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public void setRainAmount(String rainAmount) {
        this.rainAmount = rainAmount;
    }

    public void setRcEndTime(String rcEndTime) {
        this.rcEndTime = rcEndTime;
    }

    public void setRcKey(String rcKey) {
        this.rcKey = rcKey;
    }

    /**
     * Does not recompute rcTime; update it alongside the start and end times.
     */
    public void setRcStartTime(String rcStartTime) {
        this.rcStartTime = rcStartTime;
    }

    public void setRcTime(String rcTime) {
        this.rcTime = rcTime;
    }

    public void setRcddFilePath(String rcddFilePath) {
        this.rcddFilePath = rcddFilePath;
    }

    public void setSnowAmount(String snowAmount) {
        this.snowAmount = snowAmount;
    }

    public void setStartOdo(String startOdo) {
        this.startOdo = startOdo;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setWeatherIconCode(String weatherIconCode) {
        this.weatherIconCode = weatherIconCode;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    public void setWeatherServiceId(String weatherServiceId) {
        this.weatherServiceId = weatherServiceId;
    }

    /**
     * A new header field needs its annotated field plus a getter and setter here, and because
     * RcdhTypeAdapter handles this type, a check of whether that adapter picks the field up.
     */
    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }
}
