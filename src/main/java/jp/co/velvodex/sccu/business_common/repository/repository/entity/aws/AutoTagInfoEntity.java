/*
 * Carries an auto-tag request and the error block of its reply. errorInfo is read-only from JSON,
 * while the tag, uuid, overwrite flag, numeric range and start/end points are write-only. So, when
 * Gson honors @Expose, a parsed reply fills only errorInfo. The range is stored as Number but
 * exposed as double.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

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
    /**
     * startRange and endRange stay null until their setters run, because deserialize = false keeps
     * Gson from filling them.
     */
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
     * Unboxes the stored Number; if setEndRange was never called, the field is null and
     * doubleValue throws NullPointerException.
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
     * Unboxes in the same way as getEndRange, with the same null behaviour before setStartRange is
     * called.
     */
    public double getStartRange() {
        return startRange.doubleValue();
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    /**
     * Boxes the primitive into a Double, so Gson writes 12.5 as 12.5 and a whole value such as 3
     * as 3.0.
     */
    public void setEndRange(double endRange) {
        this.endRange = Double.valueOf(endRange);
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setOverwrite(String overwrite) {
        this.overwrite = overwrite;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setStartRange(double startRange) {
        this.startRange = Double.valueOf(startRange);
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

}
