/*
 * Receives a session key response. sessionKey and errorInfo are both marked serialize = false, so
 * when Gson honors @Expose the object is only filled from JSON and writes out as an empty object.
 * Either field is null when its key is absent from the reply.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiSessionKeyEntity implements Serializable {

    @SerializedName("sessionKey")
    @Nullable
    @Expose(serialize = false)
    private String mSessionKey;

    @SerializedName("errorInfo")
    @Nullable
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    @Nullable
    public String getSessionKey() {
        return mSessionKey;
    }

    public void setSessionKey(@Nullable final String sessionKey) {
        this.mSessionKey = sessionKey;
    }

    @Nullable
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(@Nullable final ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }
}
