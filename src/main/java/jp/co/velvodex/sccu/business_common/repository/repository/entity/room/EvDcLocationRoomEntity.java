/*
 * Maps rows of the Room table ev_dc_location, each holding a location string and a timestamp
 * string filed under a dc_key, plus a nested Gson-mapped LocationEntity with the same content and
 * timestamp shape.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "ev_dc_location")
public class EvDcLocationRoomEntity {
    /**
     * With autoGenerate, Room treats the default 0 as unset and assigns a new id on insert, so
     * many location rows can share one dc_key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;
    /**
     * This field has no initializer, yet the column is NOT NULL, so setDcKey must be called before
     * the row is inserted.
     */
    @NonNull
    @ColumnInfo(name = "dc_key")
    private String mDcKey;
    @ColumnInfo(name = "location_info")
    private String mLocationInfo;
    @ColumnInfo(name = "timestamp")
    private String mTimestamp;

    @NonNull
    public String getDcKey() {
        return mDcKey;
    }

    public void setDcKey(@NonNull String dcKey) {
        mDcKey = dcKey;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocationInfo() {
        return mLocationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        mLocationInfo = locationInfo;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(String timestamp) {
        mTimestamp = timestamp;
    }

    /**
     * The setter's parameter name differs from the field; only the Gson names "Contents" and
     * "timestamp" decide the JSON keys.
     */
    public static class LocationEntity implements Serializable {

        @SerializedName("Contents")
        private String mContents;

        @SerializedName("timestamp")
        private String mTimestamp;

        public String getContents() {
            return mContents;
        }

        public void setContents(String locationInfo) {
            mContents = locationInfo;
        }

        public String getTimestamp() {
            return mTimestamp;
        }

        public void setTimestamp(String timestamp) {
            mTimestamp = timestamp;
        }
    }
}
