/*
 * Builds a riding log request and receives its reply in the same object. The two-argument
 * constructor sets the connection id and the run key, which Gson writes as connect_id and rc_key
 * but never reads back, since they are marked deserialize = false. The reply fills only errorInfo.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiRidingLogEntity implements Serializable {
    /** エラー情報 */
    @SerializedName("errorInfo")
    @Expose
    @Nullable
    private ErrorInfo mErrorInfo;

    /** 接続ID */
    @SerializedName("connect_id")
    @Expose(deserialize = false)
    @Nullable
    private String connectId;

    /** 走行キー */
    @SerializedName("rc_key")
    @Expose(deserialize = false)
    @Nullable
    private String rcKey;

    /**
     * No-argument constructor that Gson can use to create the instance while reading a response;
     * connectId and rcKey stay null on that path.
     */
    public ApiRidingLogEntity() {
        // Gson用
    }

    public ApiRidingLogEntity(@Nullable final String connectId, @Nullable final String rcKey) {
        this.connectId = connectId;
        this.rcKey = rcKey;
    }

    @Nullable
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(@Nullable final ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    @Nullable
    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(@NonNull final String connectId) {
        this.connectId = connectId;
    }

    @Nullable
    public String getRcKey() {
        return rcKey;
    }

    public void setRcKey(@NonNull final String rcKey) {
        this.rcKey = rcKey;
    }
}
