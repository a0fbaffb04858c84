/*
 * Carries the status of a riding-log data migration request, which Gson maps from the keys count
 * and processStatus and three date keys. The dates and the status stay as raw strings, so parsing
 * and comparison are left to callers. The setters let code build or adjust an instance as well as
 * read one.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 車両走行データデータ移行情報取得用Entity
 */
public class RidingLogDataMigrationEntity implements Serializable {

    /**
     * Primitive int, so an absent count key reads back as 0, the same as an explicit zero.
     */
    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("processCompleteDate")
    @Expose
    private String processCompleteDate;

    @SerializedName("processStartDate")
    @Expose
    private String processStartDate;

    /**
     * Held as a plain string; no enum mapping or value check is applied in this class.
     */
    @SerializedName("processStatus")
    @Expose
    @Size(2)
    private String processStatus;

    @SerializedName("requestDate")
    @Expose
    private String requestDate;

    public int getCount() {
        return this.count;
    }

    public String getProcessCompleteDate() {
        return this.processCompleteDate;
    }

    public String getProcessStartDate() {
        return this.processStartDate;
    }

    public String getProcessStatus() {
        return this.processStatus;
    }

    public String getRequestDate() {
        return this.requestDate;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setProcessCompleteDate(String value) {
        this.processCompleteDate = value;
    }

    public void setProcessStartDate(String value) {
        this.processStartDate = value;
    }

    public void setProcessStatus(String value) {
        this.processStatus = value;
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
    }
}
