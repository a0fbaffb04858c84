/*
 * Reply body of the failure-contact call; it carries only an errorInfo object, which Gson both
 * reads and writes because @Expose has no flags set.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FailureContactEntity implements Serializable {


    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

}
