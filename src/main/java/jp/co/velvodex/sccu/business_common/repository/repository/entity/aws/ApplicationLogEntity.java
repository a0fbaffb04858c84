/*
 * Holds a log level code received with an error block and turns that code into a numeric severity
 * through toInt.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationLogEntity implements Serializable {

    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;
    /**
     * No setter exists for the level, so it is set only when Gson fills it from JSON.
     */
    @Expose
    @SerializedName("logLevel")
    private String mLogLevel;

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getLogLevel() {
        return mLogLevel;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /**
     * Maps the case-sensitive code to a severity: F gives 5, E 4, W 3, I 2, D 1, and anything else
     * 0. For example, "W" gives 3 but "w" gives 0. A null level makes the String switch throw
     * NullPointerException.
     */
    public int toInt() {
        switch (mLogLevel) {
            case "F":
                return 5;

            case "E":
                return 4;

            case "W":
                return 3;

            case "I":
                return 2;

            case "D":
                return 1;

            default:
                return 0;
        }
    }

}
