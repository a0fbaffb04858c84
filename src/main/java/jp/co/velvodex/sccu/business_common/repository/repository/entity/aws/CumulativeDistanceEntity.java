/*
 * Describes a cumulative distance record, with the unit id, the distance and the user's id, plus
 * an optional errorInfo object. Gson writes the three data fields out but ignores them when
 * reading. errorInfo is read and written in both directions, so a parsed response fills only
 * errorInfo.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CumulativeDistanceEntity implements Serializable {

    /**
     * This is the only field in the class that Gson fills when reading JSON, because the other
     * three are marked deserialize = false.
     */
    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    /**
     * CCU-ID. 14桁
     */
    @SerializedName("ccuId")
    @Size(14)
    @Expose(deserialize = false)
    private String ccuId;
    /**
     * 累積走行距離.
     */
    @SerializedName("cumulativeDistance")
    @Expose(deserialize = false)
    private Number cumulativeDistance;
    /**
     * GigyaUUID. 32桁
     */
    @SerializedName("gigyaUuid")
    @Size(32)
    @Expose(deserialize = false)
    private String gigyaUuid;

    /**
     * The getters and setters pass values through unchanged. The distance keeps whatever Number
     * subclass the caller supplied.
     */
    public String getCcuId() {
        return ccuId;
    }

    public Number getCumulativeDistance() {
        return cumulativeDistance;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setCumulativeDistance(Number cumulativeDistance) {
        this.cumulativeDistance = cumulativeDistance;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }
}
