/*
 * Holds a deep link URL reply together with its error block. Both fields are deserialize-only
 * under @Expose(serialize = false), and this class does not implement ValidatableEntity, so no
 * format check applies.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiYtracDeepLinkEntity implements Serializable {

    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;
    @Expose(serialize = false)
    @Size(1L)
    @SerializedName("deepLinkUrl")
    private String mDeepLinkUrl;

    public String getDeepLinkUrl() {
        return mDeepLinkUrl;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        mDeepLinkUrl = deepLinkUrl;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

}
