/*
 * Room entity for table ev_dc_data, storing timestamped rows under a dc_key, each with record_can
 * text, a main_SW_Status integer and a boot time. Several rows may share one dc_key because the
 * primary key is a separate generated id. The nested CanEntity is a Gson-mapped object with
 * timestamp and Contents fields and is not a table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "ev_dc_data")
public class EvDcDataRoomEntity {
    /**
     * Room treats 0 as unset for an int key and assigns a fresh id on insert, so entities left at
     * the default always become new rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;
    @NonNull
    @ColumnInfo(name = "dc_key")
    private String mDcKey = "";
    @NonNull
    @ColumnInfo(name ="timestamp")
    private String mTimeStamp ="";
    @ColumnInfo(name = "record_can")
    private String mRecordCan;
    /**
     * Both columns are primitives, so they are never null and read as 0 when no setter has run.
     */
    @ColumnInfo(name = "main_SW_Status")
    private int mMainSWStatus;
    @ColumnInfo(name = "boot_time")
    private long mBootTime;

    public long getBootTime() {
        return mBootTime;
    }

    @NonNull
    public String getDcKey() {
        return mDcKey;
    }

    public int getId() {
        return id;
    }

    public int getMainSWStatus() {
        return mMainSWStatus;
    }

    public String getRecordCan() {
        return mRecordCan;
    }

    @NonNull
    public String getTimeStamp() {
        return mTimeStamp;
    }

    public void setBootTime(long mBootTime) {
        this.mBootTime = mBootTime;
    }

    public void setDcKey(@NonNull String mDcKey) {
        this.mDcKey = mDcKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainSWStatus(int mainSWStatus) {
        this.mMainSWStatus = mainSWStatus;
    }

    public void setRecordCan(String recordCan) {
        this.mRecordCan = recordCan;
    }

    public void setTimeStamp(@NonNull String timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    /**
     * Gson fills this object by field annotation, not by setters, so the JSON key names below
     * decide which values arrive.
     */
    public static class CanEntity implements Serializable {
        @SerializedName("timestamp")
        private String mTimestamp;
        /**
         * Gson matches names case-sensitively, so only a key spelled "Contents" with a capital C
         * fills this field; a lowercase key leaves it null.
         */
        @SerializedName("Contents")
        private String mContents;

        public CanEntity() {
        }

        public String getContents() {
            return mContents;
        }

        public String getTimestamp() {
            return mTimestamp;
        }

        public void setContents(String contents) {
            this.mContents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.mTimestamp = timestamp;
        }
    }
}
