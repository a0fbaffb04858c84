/*
 * Holds the errorInfo object from a JSON reply; when Gson honours @Expose, the field is read from
 * JSON but left out when the entity is written back out.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response class of ErrorInfo
 */
public class ErrorInfoEntity implements Serializable {

    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }
}
