/*
 * Decides whether an app version is acceptable by comparing it with a server-supplied lowest and
 * latest version. confirmVersion first requires isValidFormat, which adds a three-part numeric
 * pattern check on both server strings to the ValidatableEntity check. It then splits all three
 * strings on dots and compares them pairwise with isLowerFirstThanSecond.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionInfoEntity implements ValidatableEntity, Serializable {
    /**
     * String.matches must cover the whole string, so "1.2.3" passes while "1.2" or "v1.2.3" fails.
     */
    private static final String VALID_PATTERN = "\\d+\\.\\d+\\.\\d+$";
    public enum ResultVersion {
        PASS,
        EXIST_NEW_VERSION,
        NEED_VERSION_UPDATE,
        ERROR
    }
    @Expose
    @SerializedName("lowestVersion")
    private String mLowestVersion;
    @Expose
    @SerializedName("latestVersion")
    private String mLatestVersion;
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    public void setLowestVersion(String lowestVersion) {
        this.mLowestVersion = lowestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.mLatestVersion = latestVersion;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    public String getLowestVersion() {
        return mLowestVersion;
    }

    public String getLatestVersion() {
        return mLatestVersion;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * The checks run in a fixed order. Example with lowest 1.2.0 and latest 1.4.0: app 1.1.9 gives
     * NEED_VERSION_UPDATE, 1.3.5 gives EXIST_NEW_VERSION, and 1.4.0 gives PASS. appVersion is not
     * pattern-checked, so it must be non-null and made of dot-separated integers, or parseInt
     * throws NumberFormatException.
     */
    public ResultVersion confirmVersion(String appVersion) {
        if (!isValidFormat()) {
            return ResultVersion.ERROR;
        }
        String lowestVersion = mLowestVersion;
        String latestVersion = mLatestVersion;
        String[] appSplits = appVersion.split("\\.");
        String[] lowestSplits = lowestVersion.split("\\.");
        String[] latestSplits = latestVersion.split("\\.");
        // A latest version below the lowest is treated as inconsistent data and yields ERROR
        // before the app version is looked at.
        if (isLowerFirstThanSecond(latestSplits, lowestSplits)) {
            return ResultVersion.ERROR;
        } else if (isLowerFirstThanSecond(appSplits, lowestSplits)) {
            return ResultVersion.NEED_VERSION_UPDATE;
        } else if (isLowerFirstThanSecond(appSplits, latestSplits)) {
            return ResultVersion.EXIST_NEW_VERSION;
        }
        return ResultVersion.PASS;
    }

    /**
     * Compares segment by segment as integers and pads the shorter array with 0. So 1.10 ranks
     * above 1.9, 1.2 equals 1.2.0, and equal versions return false.
     */
    public boolean isLowerFirstThanSecond(String[] first, String[] second) {
        int max = Math.max(first.length, second.length);
        for (int i = 0; i < max; i++) {
            int firstValue = i < first.length ? Integer.parseInt(first[i]) : 0;
            int secondValue = i < second.length ? Integer.parseInt(second[i]) : 0;
            if (secondValue < firstValue) {
                return false;
            } else if (firstValue < secondValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isValidFormat() {
        return isValidFormat(this)
                && mLatestVersion.matches(VALID_PATTERN)
                && mLowestVersion.matches(VALID_PATTERN);
    }
}
