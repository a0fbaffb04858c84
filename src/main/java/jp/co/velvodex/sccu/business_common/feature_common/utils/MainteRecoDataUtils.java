package jp.co.velvodex.sccu.business_common.feature_common.utils;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Record class data
 */
public class MainteRecoDataUtils {
    /** Indicates the time */
    public final long timeStamp;

    /** Record contents */
    public final byte[] contents;

    /**
     * Constructor
     *
     * @param timeStamp Time
     * @param contents Record contents
     */
    public MainteRecoDataUtils(long timeStamp, @NonNull byte[] contents) {
        // The array is stored by reference; changes made by the caller are visible through this
        // record.
        this.timeStamp = timeStamp;
        this.contents = contents;
    }

    /**
     * Obtain string information
     *
     * @return String information
     */
    @NonNull
    @Override
    public String toString() {
        return "MainteRecoDataUtils{" +
                "timeStamp=" + timeStamp +
                ", contents=" + Arrays.toString(contents) +
                '}';
    }
}
