/*
 * Maps one row of the Room table ev_dc_info, keyed by the string dc_key, onto a mutable holder
 * whose private fields Room reads and writes through the getter and setter pairs below. Most
 * columns are plain strings. The start and end times are each kept twice, once as a string and
 * once as a long in the _bt column, with the start time zone stored beside them. Several
 * identifying and weather fields start as empty strings, so a freshly built instance stores ""
 * rather than NULL for them. A nested Gson-mapped Record28Entity pairs a content string with a
 * timestamp.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * dc_key alone is the primary key, so each key holds at most one row; what a second insert with
 * the same key does depends on the conflict strategy of the insert that writes it.
 */
@Entity(primaryKeys = "dc_key", tableName = "ev_dc_info")
public class EvDcInfoRoomEntity {
    /**
     * Room requires primary key fields to be non-null, and the "" default keeps a new instance
     * valid before setDcKey is called; two instances inserted without a key would both use "".
     */
    @NonNull
    @ColumnInfo(name = "dc_key")
    private String mDcKey = "";
    @ColumnInfo(name = "ccu_id")
    private String mCcuid = "";
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid = "";
    @ColumnInfo(name = "user_id")
    private String mUserId ="";
    @ColumnInfo(name = "device_type_id")
    private String mDeviceTypeId = "";
    /**
     * The string start time has no default and stays null until set, while its paired long
     * mDcStartTimeBt starts at 0.
     */
    @ColumnInfo(name = "dc_start_time")
    private String mDcStartTime;
    @ColumnInfo(name = "dc_start_time_bt")
    private long mDcStartTimeBt;
    @ColumnInfo(name = "dc_start_time_timezone")
    private String mDcStartTimeTimezone;
    /**
     * Explicitly nullable: an end time that is never set is stored as NULL, and callers of
     * getDcEndTime must handle that case; mDcEndTimeBt beside it defaults to 0 instead.
     */
    @ColumnInfo(name = "dc_end_time")
    private @Nullable String mDcEndTime = null;
    @ColumnInfo(name = "dc_end_time_bt")
    private long mDcEndTimeBt;
    @ColumnInfo(name = "recording_flag")
    private String mRecordingFlag;
    @ColumnInfo(name = "weather_service_id")
    private String mWeatherServiceID = "";
    @ColumnInfo(name = "weather_id")
    private String mWeatherID = "";
    @ColumnInfo(name = "temperature")
    private String mTemperature = "";
    @ColumnInfo(name = "acc_auth")
    private String mAccAuth;
    @ColumnInfo(name = "common")
    private String mCommon;
    @ColumnInfo(name = "os_info")
    private String mOsInfo;
    @ColumnInfo(name = "app_info")
    private String mAppInfo;
    @ColumnInfo(name = "enable_rl_flag")
    private String mEnableRlFlag;
    @ColumnInfo(name = "local_record_28")
    private String mLocalRecord28;

    public String getAccAuth() {
        return mAccAuth;
    }

    public void setAccAuth(String mAccAuth) {
        this.mAccAuth = mAccAuth;
    }

    public String getAppInfo() {
        return mAppInfo;
    }

    public void setAppInfo(String mAppInfo) {
        this.mAppInfo = mAppInfo;
    }

    public String getCcuid() {
        return mCcuid;
    }

    public void setCcuid(String ccuid) {
        mCcuid = ccuid;
    }

    public String getCommon() {
        return mCommon;
    }

    public void setCommon(String common) {
        mCommon = common;
    }

    @Nullable
    public String getDcEndTime() {
        return mDcEndTime;
    }

    public void setDcEndTime(@Nullable String dcEndTime) {
        this.mDcEndTime = dcEndTime;
    }

    public long getDcEndTimeBt() {
        return mDcEndTimeBt;
    }

    public void setDcEndTimeBt(long dcEndTimeBt) {
        mDcEndTimeBt = dcEndTimeBt;
    }

    @NonNull
    public String getDcKey() {
        return mDcKey;
    }

    public void setDcKey(@NonNull String dcKey) {
        mDcKey = dcKey;
    }

    public String getDcStartTime() {
        return mDcStartTime;
    }

    public void setDcStartTime(String dcStartTime) {
        mDcStartTime = dcStartTime;
    }

    public long getDcStartTimeBt() {
        return mDcStartTimeBt;
    }

    public void setDcStartTimeBt(long dcStartTimeBt) {
        mDcStartTimeBt = dcStartTimeBt;
    }

    public String getDcStartTimeTimezone() {
        return mDcStartTimeTimezone;
    }

    public void setDcStartTimeTimezone(String dcStartTimeTimezone) {
        mDcStartTimeTimezone = dcStartTimeTimezone;
    }

    public String getDeviceTypeId() {
        return mDeviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        mDeviceTypeId = deviceTypeId;
    }

    public String getEnableRlFlag() {
        return mEnableRlFlag;
    }

    public void setEnableRlFlag(String enableRlFlag) {
        mEnableRlFlag = enableRlFlag;
    }

    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public void setGigyaUuid(String gigyaUuid) {
        mGigyaUuid = gigyaUuid;
    }

    public String getLocalRecord28() {
        return mLocalRecord28;
    }

    public void setLocalRecord28(String localRecord28) {
        mLocalRecord28 = localRecord28;
    }

    public String getOsInfo() {
        return mOsInfo;
    }

    public void setOsInfo(String osInfo) {
        mOsInfo = osInfo;
    }

    public String getRecordingFlag() {
        return mRecordingFlag;
    }

    public void setRecordingFlag(String recordingFlag) {
        mRecordingFlag = recordingFlag;
    }

    public String getTemperature() {
        return mTemperature;
    }

    public void setTemperature(String temperature) {
        mTemperature = temperature;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getWeatherID() {
        return mWeatherID;
    }

    public void setWeatherID(String weatherID) {
        mWeatherID = weatherID;
    }

    public String getWeatherServiceID() {
        return mWeatherServiceID;
    }

    public void setWeatherServiceID(String weatherServiceID) {
        mWeatherServiceID = weatherServiceID;
    }

    /**
     * Serializable plain holder whose Gson names are "Contents" with a capital C and lowercase
     * "timestamp"; renaming the Java fields changes nothing, but changing the annotation values
     * changes which JSON keys are read and written.
     */
    public static class Record28Entity implements Serializable {

        @SerializedName("Contents")
        private String contents;

        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
