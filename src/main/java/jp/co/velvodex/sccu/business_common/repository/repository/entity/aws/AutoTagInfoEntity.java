package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both a request and a response. errorInfo is read only, and every other field is written only
 * (deserialize = false), so a parsed response carries just errorInfo.
 */
public class AutoTagInfoEntity implements Serializable {

    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;
    @Expose(deserialize = false)
    @Size(32L)
    @SerializedName("gigyaUuid")
    private String gigyaUuid;
    @Expose(deserialize = false)
    @Size(3L)
    @SerializedName("tagNo")
    private String tagNo;
    @Expose(deserialize = false)
    @Size(1L)
    @SerializedName("overwrite")
    private String overwrite;
    @Expose(deserialize = false)
    @SerializedName("startRange")
    private Number startRange;
    @Expose(deserialize = false)
    @SerializedName("endRange")
    private Number endRange;
    @Expose(deserialize = false)
    @Size(max = 20L)
    @SerializedName("startPoint")
    private String startPoint;
    @Expose(deserialize = false)
    @Size(max = 20L)
    @SerializedName("endPoint")
    private String endPoint;

    public String getEndPoint() {
        return endPoint;
    }

    /**
     * Unboxing throws NullPointerException if endRange was never set. Parsing never sets it,
     * because the field is not deserialized.
     */
    public double getEndRange() {
        return endRange.doubleValue();
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public String getOverwrite() {
        return overwrite;
    }

    public String getStartPoint() {
        return startPoint;
    }

    /**
     * Same rule as getEndRange: startRange must be set through the setter before this is read.
     */
    public double getStartRange() {
        return startRange.doubleValue();
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setEndPoint(String str) {
        endPoint = str;
    }

    /**
     * Stores the value boxed as a Double, so it serializes as a JSON number.
     */
    public void setEndRange(double d) {
        endRange = Double.valueOf(d);
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    public void setGigyaUuid(String str) {
        gigyaUuid = str;
    }

    public void setOverwrite(String str) {
        overwrite = str;
    }

    public void setStartPoint(String str) {
        startPoint = str;
    }

    public void setStartRange(double d) {
        startRange = Double.valueOf(d);
    }

    public void setTagNo(String str) {
        tagNo = str;
    }

}
