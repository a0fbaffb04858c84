package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * dc_key is the only primary key, so inserting a second row with the same key conflicts with the
 * first unless the DAO replaces it.
 */
@SuppressWarnings("WeakerAccess")
@Entity(primaryKeys = {"dc_key"}, tableName = "dc_info")
public class DcInfoRoomEntity {

    /**
     * DC_KEY It guarantees the uniqueness of physical records handled
     * on the database in system.
     */
    @NonNull
    @ColumnInfo(name = "dc_key")
    private String dcKey = "";

    /**
     * CCU ID Identifier of the vehicle from which the user is riding (e.g. chassis number)
     */
    @ColumnInfo(name = "ccu_id")
    private String ccuid = "";

    /**
     * GIGYA_UUID User ID, which is issued by Gigya when each user subscribes to Gigya.
     */
    @ColumnInfo(name = "gigya_uuid")
    private String gigyaUuid = "";

    /**
     * USER_ID User status as regards vehicle usage such as owner, family owner, friend.
     */
    @ColumnInfo(name = "user_id")
    private String userId = "";

    /**
     * DEVICE_TYPE_ID Type of smartphone used (iOS or Android)
     */
    @ColumnInfo(name = "device_type_id")
    private String deviceTypeId = "";

    /**
     * APP_INFO Smartphone model information which has connected YMCC.
     */
    @ColumnInfo(name = "app_info")
    private String appInfo;

    /**
     * OS_INFO OS type and OS version information which includes DCAccessLayer
     */
    @ColumnInfo(name = "os_info")
    private String osInfo;

    /**
     * DC_START_TS The time at which a DC key was created, in epoch (millisecond)
     */
    @ColumnInfo(name = "dc_start_time_bt")
    private long dcStartTimeBt;

    /**
     * DC_START_TS The time at which a DC key was created
     */
    @ColumnInfo(name = "dc_start_time")
    private String dcStartTime;

    /**
     * DC_END_TS End time of the DC key
     */
    @ColumnInfo(name = "dc_end_time_bt")
    private long dcEndTimeBt;

    /**
     * DC_END_TS End time of the DC key
     */
    @ColumnInfo(name = "dc_end_time")
    private String dcEndTime;

    /**
     * LOCATION_PERMISSION Location Permission Information (0: Undecided/Denied 1: Allowed)
     */
    @ColumnInfo(name = "location_permission")
    @LocationPermission
    private String locationPermission;

    /**
     * LOCATION_SETTING Location Settings Information (0: Disabled 1: Enabled)
     */
    @ColumnInfo(name = "location_setting")
    @LocationSetting
    private String locationSetting;

    /**
     * ACC_AUTH AccAuth Permission Information (0: Undecided/Denied 1: Allowed)
     */
    @ColumnInfo(name = "acc_auth")
    @AccAuth
    private String accAuth;

    /**
     * ODO_DIFFERENCE_DISTANCE An ODO difference distance between Before and After riding.
     */
    @ColumnInfo(name = "odo_difference_distance")
    private String odoDifferenceDistance;

    /**
     * ENABLE_RL_FLAG Flag to show if the current riding log is enabled to this user.
     */
    @ColumnInfo(name = "enable_rl_flag")
    private String enableRlFlag;

    /**
     * WEATHER_SERVER_ID Weather service provider
     */
    @ColumnInfo(name = "weather_service_id")
    private String weatherServiceID = "";

    /**
     * WEATHER_ID Weather service code
     */
    @ColumnInfo(name = "weather_id")
    private String weatherID = "";

    /**
     * 天気アイコンコード
     */
    @ColumnInfo(name = "weather_icon_code")
    private String weatherIconCode = "";

    /**
     * 温度情報
     */
    @ColumnInfo(name = "temperature")
    private String temperature = "";

    // Never null for Room because the key field starts as an empty string and the setter is marked
    // non-null.
    @NonNull
    public String getDcKey() {
        return dcKey;
    }

    public void setDcKey(@NonNull String dcKey) {
        this.dcKey = dcKey;
    }

    // Marked non-null, but the column has no NOT NULL constraint and the default of empty string
    // is the only guard.
    @NonNull
    public String getCcuid() {
        return ccuid;
    }

    public void setCcuid(@NonNull String ccuid) {
        this.ccuid = ccuid;
    }

    @NonNull
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @NonNull
    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(@NonNull String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    // The Bt fields keep the time as epoch milliseconds and the plain fields keep a text form of
    // the same time; both should be written together.
    public long getDcStartTimeBt() {
        return dcStartTimeBt;
    }

    // Primitive long, so an unset start or end time reads as 0.
    public void setDcStartTimeBt(long dcStartTimeBt) {
        this.dcStartTimeBt = dcStartTimeBt;
    }

    public String getDcStartTime() {
        return dcStartTime;
    }

    public void setDcStartTime(String dcStartTime) {
        this.dcStartTime = dcStartTime;
    }

    public long getDcEndTimeBt() {
        return dcEndTimeBt;
    }

    public void setDcEndTimeBt(long dcEndTimeBt) {
        this.dcEndTimeBt = dcEndTimeBt;
    }

    public String getDcEndTime() {
        return dcEndTime;
    }

    public void setDcEndTime(String dcEndTime) {
        this.dcEndTime = dcEndTime;
    }

    // The annotation only marks the intended values from LocationPermission; any string can still
    // be stored.
    @LocationPermission
    public String getLocationPermission() {
        return locationPermission;
    }

    public void setLocationPermission(@LocationPermission String locationPermission) {
        this.locationPermission = locationPermission;
    }

    @LocationSetting
    public String getLocationSetting() {
        return locationSetting;
    }

    public void setLocationSetting(@LocationSetting String locationSetting) {
        this.locationSetting = locationSetting;
    }

    @AccAuth
    public String getAccAuth() {
        return accAuth;
    }

    public void setAccAuth(@AccAuth String accAuth) {
        this.accAuth = accAuth;
    }

    public String getOdoDifferenceDistance() {
        return odoDifferenceDistance;
    }

    public void setOdoDifferenceDistance(String odoDifferenceDistance) {
        this.odoDifferenceDistance = odoDifferenceDistance;
    }

    public String getEnableRlFlag() {
        return enableRlFlag;
    }

    public void setEnableRlFlag(String enableRlFlag) {
        this.enableRlFlag = enableRlFlag;
    }

    // Weather fields and temperature default to empty strings, so a row saved without weather data
    // holds empty text, not null.
    public String getWeatherServiceID() {
        return weatherServiceID;
    }

    public void setWeatherServiceID(String weatherServiceID) {
        this.weatherServiceID = weatherServiceID;
    }

    public String getWeatherID() {
        return weatherID;
    }

    public void setWeatherID(String weatherID) {
        this.weatherID = weatherID;
    }

    public String getWeatherIconCode() {
        return weatherIconCode;
    }

    public void setWeatherIconCode(String weatherIconCode) {
        this.weatherIconCode = weatherIconCode;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * LOCATION permission (0) => Status: "Blocked"
     * */
    public @interface LocationPermission {
        /**
         * Stored as the text "0" or "1" in location_permission, not as a number or boolean.
         */
        String DENIED = "0";
        String ALLOWED = "1";
    }

    // Stored as the text "0" or "1" in location_setting.
    public @interface LocationSetting {
        String DISABLED = "0";
        String ENABLED = "1";
    }

    // Stored as the text "0" or "1" in acc_auth.
    public @interface AccAuth {
        String OFF = "0";
        String ON = "1";
    }
}
