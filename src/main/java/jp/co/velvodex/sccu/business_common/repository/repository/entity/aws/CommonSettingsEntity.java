/*
 * Holds a group of common setting values parsed from JSON: a low frequency interval, a list of
 * retry intervals, a weather request interval, a file size limit and an optional errorInfo. The
 * four settings are final and set once. Separate isValid methods check each one against the lower
 * bounds declared at the top, which lets callers reject a bad value without throwing.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonSettingsEntity implements Serializable {

    /**
     * These are lower bounds used by the isValid methods. The two intervals must be at least 1,
     * and each retry element must be at least 0.
     */
    private static final long LOW_FREQUENCY_INTERVAL_MIN = 1L;
    private static final long RETRY_INTERVAL_LIST_ELEMENT_MIN = 0L;
    private static final long WEATHER_REQUEST_INTERVAL_MIN = 1L;

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    /**
     * The JSON keys in this class use snake_case, unlike the camelCase keys in the other entities.
     */
    @SerializedName("low_frequency_interval")
    @Expose
    private final long mLowFrequencyInterval;

    @SerializedName("retry_interval")
    @Expose
    private final List<Long> mRetryIntervalList;

    @SerializedName("weather_request_interval")
    @Expose
    private final long mWeatherRequestInterval;

    @SerializedName("default_file_size")
    @Expose
    private final long mDCDDFileSizeLimitSetting;

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show through getRetryIntervalList.
     */
    public CommonSettingsEntity(long lowFrequencyInterval,
                                List<Long> retryIntervalList,
                                long weatherRequestInterval,
                                long DCDDFileSizeLimitSetting) {

        this.mLowFrequencyInterval = lowFrequencyInterval;
        this.mRetryIntervalList = retryIntervalList;
        this.mWeatherRequestInterval = weatherRequestInterval;
        this.mDCDDFileSizeLimitSetting = DCDDFileSizeLimitSetting;
    }

    public long getDCDDFileSizeLimitSetting() {
        return mDCDDFileSizeLimitSetting;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public long getLowFrequencyInterval() {
        return mLowFrequencyInterval;
    }

    public List<Long> getRetryIntervalList() {
        return mRetryIntervalList;
    }

    public long getWeatherRequestInterval() {
        return mWeatherRequestInterval;
    }

    /**
     * The limit must be strictly positive. A limit of 0 is invalid and a limit of 1 is valid.
     */
    public boolean isDCDDFileSizeLimitSettingValid() {
        return mDCDDFileSizeLimitSetting > 0L;
    }

    public boolean isLowFrequencyIntervalValid() {
        return mLowFrequencyInterval >= LOW_FREQUENCY_INTERVAL_MIN;
    }

    /**
     * Returns false when the list is null and true when it is empty. Otherwise it stops at the
     * first element below 0. For example, [5, 0, 10] is valid because 0 meets the bound, while [5,
     * -1] fails at its second element.
     */
    public boolean isRetryIntervalListValid() {
        if (mRetryIntervalList == null)  {
            return false;
        }
        for (Long retryInterval : mRetryIntervalList) {
            // Each element unboxes here, so a null entry in the list throws NullPointerException
            // instead of returning false.
            if (retryInterval < RETRY_INTERVAL_LIST_ELEMENT_MIN) {
                return false;
            }
        }
        return true;
    }

    public boolean isWeatherRequestIntervalValid() {
        return mWeatherRequestInterval >= WEATHER_REQUEST_INTERVAL_MIN;
    }
}
