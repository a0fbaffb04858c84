package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "errorInfo" object that the API responses carry beside their data; callers read its code
 * (for example "EVCMSG3101E"). Response-only, so an expose-only Gson never writes it.
 */
public class ErrorInfo implements Serializable {

    /**
     * エラーコード
     */
    @SerializedName("code")
    @Nullable
    @Expose(serialize = false)
    private String mCode;

    @Nullable
    public String getCode() {
        // Null when the response carried no code, so compare with equals called on the expected
        // code string.
        return mCode;
    }

    public void setCode(@Nullable final String code) {
        this.mCode = code;
    }
}
