/*
 * Holds the output interval for steady-accelerator data, which Gson reads from outputInterval. The
 * field is a primitive int, so an absent key reads as 0, the same as an explicit 0.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 一定アクセルデータ送信間隔Entity
 */
public class SteadyDataIntervalEntity implements Serializable {

    @Expose
    @SerializedName("outputInterval")
    private int mOutputInterval;

    public int getOutputInterval() {
        return mOutputInterval;
    }

    public void setOutputInterval(int outputInterval) {
        mOutputInterval = outputInterval;
    }
}
