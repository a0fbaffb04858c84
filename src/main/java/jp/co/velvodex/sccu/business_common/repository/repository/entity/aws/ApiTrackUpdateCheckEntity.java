/*
 * Receives the reply of a track update check. checkType and errorInfo are both marked serialize =
 * false, so when Gson honors @Expose the object is filled only from JSON and contributes no keys
 * when written out. A null field means the response omitted that key.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiTrackUpdateCheckEntity implements Serializable {

    @SerializedName("checkType")
    @Size(1)
    @Nullable
    @Expose(serialize = false)
    private String mCheckType; // チェック種別

    @SerializedName("errorInfo")
    @Nullable
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo; // エラー情報

    @Nullable
    public String getCheckType() {
        return mCheckType;
    }

    public void setCheckType(@Nullable String checkType) {
        this.mCheckType = checkType;
    }

    @Nullable
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(@Nullable ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }
}
