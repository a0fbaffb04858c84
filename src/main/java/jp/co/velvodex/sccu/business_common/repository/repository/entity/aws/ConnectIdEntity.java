/*
 * Carries a connection id read from JSON, along with an optional errorInfo object.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConnectIdEntity implements Serializable {

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    /**
     * There is no setter for the connection id, so in this class it is filled only by
     * deserialization.
     */
    @SerializedName("connectId")
    @Expose
    private String mConnectId;

    public String getConnectId() {
        return mConnectId;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }
}
