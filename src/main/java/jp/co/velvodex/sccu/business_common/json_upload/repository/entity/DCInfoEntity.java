/*
 * Serializable holder of twelve String fields, one float and one boolean, each with a plain getter
 * and setter that store and return the value exactly as given, with no checks, parsing or defaults
 * beyond Java's own.
 */
package jp.co.velvodex.sccu.business_common.json_upload.repository.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field stops older serialized instances from being read back.
 */
public class DCInfoEntity implements Serializable {
    private String deviceTypeId;
    private String ccuid;
    private String communicationInterval;
    private String osInfo;
    private String appInfo;
    /**
     * Both mileage values are kept as text, so any numeric parsing or comparison is left to the
     * caller.
     */
    private String dcMileage;
    private String cumulativeMileage;
    private String dcKey;
    private String enableRLFlag;
    private String userId;
    private String accAuth;
    private String gigyaUuid;
    /**
     * A primitive, so it reads 0.0f when never set and an unset value cannot be told apart from a
     * real zero.
     */
    private float fe;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean isAvfcUpload;

    public String getAccAuth() {
        return accAuth;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public String getCcuid() {
        return ccuid;
    }

    public String getCommunicationInterval() {
        return communicationInterval;
    }

    public String getCumulativeMileage() {
        return cumulativeMileage;
    }

    public String getDcKey() {
        return dcKey;
    }

    public String getDcMileage() {
        return dcMileage;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getEnableRLFlag() {
        return enableRLFlag;
    }


    public float getFe() {
        return fe;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public boolean getIsAvfcUpload() {
        return isAvfcUpload;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public String getUserId() {
        return userId;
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

    public void setCommunicationInterval(String communicationInterval) {
        this.communicationInterval = communicationInterval;
    }

    public void setCumulativeMileage(String cumulativeMileage) {
        this.cumulativeMileage = cumulativeMileage;
    }

    public void setDcKey(String dcKey) {
        this.dcKey = dcKey;
    }

    public void setDcMileage(String dcMileage) {
        this.dcMileage = dcMileage;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setEnableRLFlag(String enableRLFlag) {
        this.enableRLFlag = enableRLFlag;
    }


    public void setFe(float fe) {
        this.fe = fe;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setIsAvfcUpload(boolean isAvfcUpload) {
        this.isAvfcUpload = isAvfcUpload;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
