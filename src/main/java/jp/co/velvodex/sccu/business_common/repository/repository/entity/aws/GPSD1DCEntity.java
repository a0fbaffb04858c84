/*
 * Plain Gson payload bean with ten String fields and one list of COMB entries, each bound to the
 * JSON key named in its @SerializedName, e.g. dcKey to "DC-KEY". Callers fill it through the
 * setters and Gson reads the fields directly by reflection, so the getters and setters add no
 * checks or conversion.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * １周ログ送信EntityClass
 */
public class GPSD1DCEntity implements Serializable {
    @SerializedName("AccAuth")
    private String accAuth;
    @SerializedName("APP-Info")
    private String appInfo;
    @SerializedName("CCU-ID")
    private String ccuid;
    /**
     * Java serialization of this object also needs the list and its CombBean elements to be
     * serializable.
     */
    @SerializedName("COMB")
    private List<RidingLogEntity.CombBean> comb;
    @SerializedName("DC-KEY")
    private String dcKey;
    @SerializedName("DEVICE-TYPE-ID")
    private String deviceTypeId;
    @SerializedName("GIGYA-UUID")
    private String gigyauuid;
    @SerializedName("OS-Info")
    private String osInfo;
    /**
     * Kept as text, so whatever format the caller sets is sent unchanged.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("locationPermission")
    private String locationPermission;
    @SerializedName("locationSetting")
    private String locationSetting;

    public String getAccAuth() {
        return accAuth;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public String getCcuid() {
        return ccuid;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in the payload.
     */
    public List<RidingLogEntity.CombBean> getComb() {
        return comb;
    }

    public String getDcKey() {
        return dcKey;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getGigyauuid() {
        return gigyauuid;
    }

    public String getLocationPermission() {
        return locationPermission;
    }

    public String getLocationSetting() {
        return locationSetting;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAccAuth(String accAuth) {
        this.accAuth = accAuth;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public void setCcuid(String ccuid) {
        this.ccuid = ccuid;
    }

    /**
     * Stores the caller's list reference without copying; a null leaves COMB null, which Gson
     * omits unless serializeNulls is set.
     */
    public void setComb(List<RidingLogEntity.CombBean> comb) {
        this.comb = comb;
    }

    public void setDcKey(String dcKey) {
        this.dcKey = dcKey;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setGigyauuid(String gigyauuid) {
        this.gigyauuid = gigyauuid;
    }

    public void setLocationPermission(String locationPermission) {
        this.locationPermission = locationPermission;
    }

    public void setLocationSetting(String locationSetting) {
        this.locationSetting = locationSetting;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
