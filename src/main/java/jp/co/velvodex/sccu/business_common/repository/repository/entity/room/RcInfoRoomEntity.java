/*
 * Maps one row of the rc_info Room table, keyed by rc_key, holding the data kept for one RC
 * session: account and device identifiers, app and OS info, location and auth flags, riding-log
 * figures, weather readings and start and end times. Room reads and writes the private fields
 * through the matching getter and setter pairs, so each column needs both. Most values are stored
 * as strings exactly as supplied, and nothing here parses or validates them.
 * toRcdhBeanFromDbEntity turns a loaded row into an RcdhBean for RCDH sending, copying 40 of the
 * 45 columns. The nested annotation interfaces declare "1"/"0" codes for the location and auth
 * flag columns.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcdhBean;

/**
 * RCDH送信用の情報テーブルのEntity
 */
@Entity(tableName = "rc_info", primaryKeys = {"rc_key"})
public class RcInfoRoomEntity {

    /**
     * RC Key
     */
    @NonNull
    @ColumnInfo(name = "rc_key")
    private String rcKey = "";
    /**
     * RC Start Timestamp(RCモード開始時のTimestampを格納)
     */
    @ColumnInfo(name = "rc_start_time")
    private String rcStartTime;

    /**
     * RC Start Time UNIXTIME(RCモード開始時のTimestampを格納)
     */
    @ColumnInfo(name = "rc_start_time_bt")
    private Long rcStartTimeBt;

    /**
     * RC End Timestamp(RCモード終了時のTimestampを格納)
     */
    @ColumnInfo(name = "rc_end_time")
    private String rcEndTime;

    /**
     * RC End Time UNIXTIME(RCモード終了時のTimestampを格納)
     */
    @ColumnInfo(name = "rc_end_time_bt")
    private Long rcEndTimeBt;

    /**
     * Gigya UUID(Gigya側のUUID)
     */
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String gigyaUuid = "";

    /**
     * User ID
     */
    @ColumnInfo(name = "user_id")
    private String userId;

    /**
     * CCU ID(CCUのID)
     */
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String ccuId = "";

    /**
     * Connect ID
     */
    @NonNull
    @ColumnInfo(name = "connect_id")
    private String connectId = "";

    /**
     * App Info(アプリの情報)
     */
    @ColumnInfo(name = "app_info")
    private String appInfo;

    /**
     * OS Info(スマホのOS情報)
     */
    @ColumnInfo(name = "os_info")
    private String osInfo;

    /**
     * Location Setting(GPSが有効か無効か)
     */
    @ColumnInfo(name = "location_setting")
    private String locationSetting;

    /**
     * Location Permission(位置情報パーミッションが許可または拒否)
     */
    @ColumnInfo(name = "location_permission")
    private String locationPermission;

    /**
     * Acc Auth
     */
    @ColumnInfo(name = "acc_auth")
    private String accAuth;

    /**
     * Device Type ID(使われたデバイスの機種名)
     */
    @NonNull
    @ColumnInfo(name = "device_type_id")
    private String deviceTypeId = "";

    /**
     * Riding Log - Mileage(走行の距離)
     */
    @ColumnInfo(name = "mileage")
    private String mileage;

    /**
     * Riding Log - Total Mileage(車両の累計走行距離)
     */
    @ColumnInfo(name = "total_mileage")
    private String totalMileage;

    /**
     * Riding Log - Odo Difference Distance(累計走行距離の増加距離)
     */
    @ColumnInfo(name = "odo_difference_distance")
    private String odoDifferenceDistance;

    /**
     * Riding Log - Fuel Efficiency(燃費)
     */
    @ColumnInfo(name = "fuel_efficiency")
    private String fuelEfficiency;

    /**
     * The Maximum Speed During Riding(走行時最高速度)
     */
    @ColumnInfo(name = "max_speed")
    private String maxSpeed;

    /**
     * Average Speed During Riding(走行時平均車速)
     */
    @ColumnInfo(name = "average_speed")
    private String averageSpeed;

    /**
     * Average Throttle Opening During Riding(走行時平均スロットル開度)
     */
    @ColumnInfo(name = "average_throttled")
    private String averageThrottled;

    /**
     * Fuel Used(使用済み燃料)
     */
    @ColumnInfo(name = "fuel_used")
    private String fuelUsed;

    /**
     * Average Engine Load Factor During Riding(走行時平均エンジン荷重)
     */
    @ColumnInfo(name = "average_eg")
    private String averageEg;

    /**
     * Eco Score
     */
    @ColumnInfo(name = "eco_point")
    private String ecoPoint;

    /**
     * Highest Atmospheric Pressure(走行時の最高大気圧)
     */
    @ColumnInfo(name = "max_atmospheric")
    private String maxAtmospheric;

    /**
     * Lowest Atmospheric Pressure(走行時の最低大気圧)
     */
    @ColumnInfo(name = "min_atmospheric")
    private String minAtmospheric;

    /**
     * 開始時のオドメーター
     */
    @ColumnInfo(name = "start_odo")
    private String startOdo;

    /**
     * 終了時のオドメーター
     */
    @ColumnInfo(name = "end_odo")
    private String endOdo;

    /**
     * 作成時間
     */
    @ColumnInfo(name = "create_time")
    private Long createTime;

    /**
     * 更新時間
     */
    @ColumnInfo(name = "update_time")
    private Long updateTime;

    /**
     * RC Time
     */
    @ColumnInfo(name = "rcTime")
    private String rcTime;

    /**
     * Enable RL Flag
     */
    @ColumnInfo(name = "enable_rl_flag")
    private String enableRlFlag;

    /**
     * RCDH更新ステータス
     */
    @ColumnInfo(name = "rcdh_update_status")
    private String rcdhUpdateStatus;

    /**
     * Weather service ID
     */
    @ColumnInfo(name = "weather_service_id")
    private String weatherServiceId;

    /**
     * Weather ID
     */
    @ColumnInfo(name = "weather_id")
    private String weatherId;

    /**
     * Weather name (天気の名前)
     */
    @ColumnInfo(name = "weather_name")
    private String weatherName;

    /**
     * Weather icon code(天気のアイコン)
     */
    @ColumnInfo(name = "weather_icon_code")
    private String weatherIconCode;

    /**
     * Temperature (気温情報)
     */
    @ColumnInfo(name = "temperature")
    private String temperature;

    /**
     * Wind speed (風速情報)
     */
    @ColumnInfo(name = "wind_speed")
    private String windSpeed;

    /**
     * Visibility (視程情報)
     */
    @ColumnInfo(name = "visibility")
    private String visibility;

    /**
     * Rain amount (雨量情報)
     */
    @ColumnInfo(name = "rain_amount")
    private String rainAmount;

    /**
     * Snow amount (降雪量情報)
     */
    @ColumnInfo(name = "snow_amount")
    private String snowAmount;

    /**
     * Language code (言語情報)
     */
    @ColumnInfo(name = "language_code")
    private String languageCode;

    /**
     * データ送信間隔
     */
    @ColumnInfo(name = "dataSendingInterval")
    private String dataSendingInterval;

    // Returns the raw string. The AccAuth interface at the bottom declares "1" for ON and "0" for
    // OFF, but the field carries no annotation and nothing here rejects other values or null.
    public String getAccAuth() {
        return accAuth;
    }

    public String getAppInfo() {
        return appInfo;
    }

    // Like the other riding-log getters, this returns the stored text unchanged. A figure such as
    // 42.5 comes back as "42.5", so any arithmetic needs parsing by the caller, and parsing a null
    // value throws.
    public String getAverageEg() {
        return averageEg;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getAverageThrottled() {
        return averageThrottled;
    }

    /**
     * get the ccuId.
     *
     * @return ccuId
     */
    @NonNull
    public String getCcuId() {
        // The field starts as "", so a new, unfilled entity returns an empty string rather than
        // null. The @NonNull mark is checked only by tooling, so a null passed to setCcuId would
        // still come back from here.
        return ccuId;
    }

    /**
     * get the connectId.
     *
     * @return connectId
     */
    @NonNull
    public String getConnectId() {
        return connectId;
    }

    // Boxed Long so the column can hold NULL, and unboxing it into a long when no time was set
    // throws NullPointerException. Nothing in this class fills it in; it changes only through
    // setCreateTime.
    public Long getCreateTime() {
        return createTime;
    }

    // The column name is the camelCase "dataSendingInterval", unlike the snake_case names of most
    // columns, so raw queries must use that exact spelling.
    public String getDataSendingInterval() {
        return dataSendingInterval;
    }

    /**
     * get the deviceTypeId.
     *
     * @return deviceTypeId
     */
    @NonNull
    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getEcoPoint() {
        return ecoPoint;
    }

    public String getEnableRlFlag() {
        return enableRlFlag;
    }

    // startOdo and endOdo are separate strings. Nothing here derives odoDifferenceDistance from
    // them, so that column holds whatever value was set for it.
    public String getEndOdo() {
        return endOdo;
    }

    public String getFuelEfficiency() {
        return fuelEfficiency;
    }

    public String getFuelUsed() {
        return fuelUsed;
    }

    /**
     * get the gigyaUuid.
     *
     * @return gigyaUuid
     */
    @NonNull
    public String getGigyaUuid() {
        // Defaults to "" like the other non-null identifier columns, so the NOT NULL column is
        // satisfied even before a value is set.
        return gigyaUuid;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    // Meant to hold LocationPermission.ALLOWED ("1") or DENIED ("0"). That annotation has source
    // retention and the field is not marked with it, so no value is checked.
    public String getLocationPermission() {
        return locationPermission;
    }

    // Meant to hold LocationSetting.ENABLED ("1") or DISABLED ("0"), which this class also leaves
    // unchecked.
    public String getLocationSetting() {
        return locationSetting;
    }

    public String getMaxAtmospheric() {
        return maxAtmospheric;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getMileage() {
        return mileage;
    }

    public String getMinAtmospheric() {
        return minAtmospheric;
    }

    public String getOdoDifferenceDistance() {
        return odoDifferenceDistance;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public String getRainAmount() {
        return rainAmount;
    }

    // rcEndTime and rcEndTimeBt hold the same end moment, as text and as a Long. The two setters
    // are independent, so a caller that changes one must change the other to keep them consistent.
    public String getRcEndTime() {
        return rcEndTime;
    }

    // Not copied by toRcdhBeanFromDbEntity, which passes on only the string form of the end time.
    public Long getRcEndTimeBt() {
        return rcEndTimeBt;
    }

    /**
     * get the rcKey.
     *
     * @return rcKey
     */
    @NonNull
    public String getRcKey() {
        // Sole primary key of rc_info, so two entities with the same rcKey map to one row. How an
        // insert of a duplicate behaves depends on the conflict strategy of the insert call, not
        // on this class.
        return rcKey;
    }

    public String getRcStartTime() {
        return rcStartTime;
    }

    // The numeric start time, paired with rcStartTime in the same way the end-time fields are
    // paired.
    public Long getRcStartTimeBt() {
        return rcStartTimeBt;
    }

    // The column name is "rcTime" in camelCase, not snake_case like its neighbours.
    public String getRcTime() {
        return rcTime;
    }

    // Kept only in the table. toRcdhBeanFromDbEntity does not copy it, so the bean built from a
    // row never carries this status.
    public String getRcdhUpdateStatus() {
        return rcdhUpdateStatus;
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

    // Like createTime, a nullable Long that this class never sets on its own and that is left out
    // of the RcdhBean.
    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * get the userId.
     *
     * @return userId
     */
    @NonNull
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

    // Pass AccAuth.ON or AccAuth.OFF; any other string is stored as given.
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
     * set the ccuId.
     *
     * @param ccuId ccuId
     */
    public void setCcuId(@NonNull String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * set the connectId.
     *
     * @param connectId connectId
     */
    public void setConnectId(@NonNull String connectId) {
        this.connectId = connectId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDataSendingInterval(String dataSendingInterval) {
        this.dataSendingInterval = dataSendingInterval;
    }

    /**
     * set the deviceTypeId.
     *
     * @param deviceTypeId deviceTypeId
     */
    public void setDeviceTypeId(@NonNull String deviceTypeId) {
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

    public void setFuelEfficiency(String fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
    }

    public void setFuelUsed(String fuelUsed) {
        this.fuelUsed = fuelUsed;
    }

    /**
     * set the gigyaUuid.
     *
     * @param gigyaUuid gigyaUuid
     */
    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    // Pass a LocationPermission constant; the setter stores whatever string it receives.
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

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMinAtmospheric(String minAtmospheric) {
        this.minAtmospheric = minAtmospheric;
    }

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

    // Does not touch rcEndTime, so set both to keep the text and numeric end times in agreement.
    public void setRcEndTimeBt(Long rcEndTimeBt) {
        this.rcEndTimeBt = rcEndTimeBt;
    }

    /**
     * set the rcKey.
     *
     * @param rcKey rcKey
     */
    public void setRcKey(@NonNull String rcKey) {
        // Changing the key of a loaded entity before an update makes Room's key-matched update
        // target the row with the new key instead of the original one.
        this.rcKey = rcKey;
    }

    public void setRcStartTime(String rcStartTime) {
        this.rcStartTime = rcStartTime;
    }

    // Does not touch rcStartTime, so the paired start-time values must be set together.
    public void setRcStartTimeBt(Long rcStartTimeBt) {
        this.rcStartTimeBt = rcStartTimeBt;
    }

    public void setRcTime(String rcTime) {
        this.rcTime = rcTime;
    }

    public void setRcdhUpdateStatus(String rcdhUpdateStatus) {
        this.rcdhUpdateStatus = rcdhUpdateStatus;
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

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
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

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * データベースのEntityをRCDH送信用コンテナ( RCDHBean )に変換
     *
     * @return RcdhBean
     */
    public RcdhBean toRcdhBeanFromDbEntity() {
        // Builds a new bean on each call and leaves this entity unchanged.
        RcdhBean bean = new RcdhBean();
        // Identifier fields go first. The four non-null identifiers arrive as "" if they were
        // never set, while userId arrives as whatever was last set, including null.
        bean.setGigyaUuid(gigyaUuid);
        bean.setUserId(userId);
        bean.setConnectId(connectId);
        bean.setRcKey(rcKey);
        bean.setOsInfo(osInfo);
        bean.setAppInfo(appInfo);
        bean.setCcuId(ccuId);
        bean.setDeviceTypeId(deviceTypeId);
        // These connection and setting values, like every value copied in this method, are passed
        // on as the same strings, with no conversion or defaulting.
        bean.setDataSendingInterval(dataSendingInterval);
        bean.setLocationPermission(locationPermission);
        bean.setLocationSetting(locationSetting);
        bean.setAccAuth(accAuth);
        bean.setEnableRlFlag(enableRlFlag);
        bean.setRcTime(rcTime);
        // Only the string start and end times are copied; rcStartTimeBt and rcEndTimeBt stay
        // behind.
        bean.setRcStartTime(rcStartTime);
        bean.setRcEndTime(rcEndTime);
        bean.setStartOdo(startOdo);
        bean.setEndOdo(endOdo);
        // Riding-log figures follow in a block: mileage, total mileage, odometer difference, fuel,
        // speeds, throttle, engine load and eco score.
        bean.setMileage(mileage);
        bean.setTotalMileage(totalMileage);
        bean.setOdoDifferenceDistance(odoDifferenceDistance);
        bean.setFuelEfficiency(fuelEfficiency);
        bean.setMaxSpeed(maxSpeed);
        bean.setAverageSpeed(averageSpeed);
        bean.setAverageThrottled(averageThrottled);
        bean.setFuelUsed(fuelUsed);
        bean.setAverageEg(averageEg);
        bean.setEcoPoint(ecoPoint);

        // The atmospheric range and the weather fields come last. A row saved without weather data
        // passes nulls for all of them.
        bean.setMaxAtmospheric(maxAtmospheric);
        bean.setMinAtmospheric(minAtmospheric);
        bean.setWeatherServiceId(weatherServiceId);
        bean.setWeatherId(weatherId);
        bean.setWeatherName(weatherName);
        bean.setWeatherIconCode(weatherIconCode);
        bean.setTemperature(temperature);
        bean.setWindSpeed(windSpeed);
        bean.setVisibility(visibility);
        bean.setRainAmount(rainAmount);
        bean.setSnowAmount(snowAmount);
        bean.setLanguageCode(languageCode);

        // The bean is complete apart from createTime, updateTime, rcdhUpdateStatus and the two
        // Long timestamps, the five columns not carried over.
        return bean;
    }

    /**
     * Location Permission
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocationPermission {
        /**
         * The permission is allowed
         */
        String ALLOWED = "1";
        /**
         * The permission is denied
         */
        String DENIED = "0";
    }

    /**
     * Location Setting
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocationSetting {
        /**
         * Using location service is enabled
         */
        String ENABLED = "1";
        /**
         * Using location service is disabled
         */
        String DISABLED = "0";
    }

    /**
     * Acc Auth
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccAuth {
        /**
         * Acc Auth for ON
         */
        String ON = "1";
        /**
         * Acc Auth for OFF
         */
        String OFF = "0";
    }

}
