/*
 * Holds a device lookup result: a connection id, a VIN code, a sales model name and an optional
 * errorInfo object, all read from JSON. It also holds a MAC address that is set locally. Only
 * errorInfo and the MAC address have setters. The other three fields are filled by
 * deserialization.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceIdentificationCcuInfoEntity implements Serializable {

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    @SerializedName("connectId")
    @Expose
    private String mConnectId;

    private String mMacAddr;

    @SerializedName("vinCd")
    @Expose
    private String mVinCd;

    @SerializedName("salesModelName")
    @Expose
    private String mSalesModelName;

    public String getConnectId() {
        return mConnectId;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getMacAddress() {
        return mMacAddr;
    }

    public String getSalesModelName() {
        return mSalesModelName;
    }

    public String getVinCd() {
        return mVinCd;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    /**
     * The accessor pair is named MacAddress, while the field is mMacAddr.
     */
    public void setMacAddress(String macAddr) {
        this.mMacAddr = macAddr;
    }
}
