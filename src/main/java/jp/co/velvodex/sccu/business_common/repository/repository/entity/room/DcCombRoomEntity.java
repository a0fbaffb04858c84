package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@SuppressWarnings("WeakerAccess")
@Entity(tableName = "dc_comb")
public class DcCombRoomEntity {
    /**
     * The 0 default leaves the id unset, so Room assigns a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;

    /**
     * dc_key and timestamp are non-null columns that start as empty strings, so an entity inserted
     * without setting them stores "" rather than failing the constraint.
     */
    @ColumnInfo(name = "dc_key")
    @NonNull
    private String dcKey = "";

    @ColumnInfo(name = "timestamp")
    @NonNull
    private String timestamp = "";

    /**
     * Nullable text columns with no format enforced here.
     */
    @ColumnInfo(name = "average_speed")
    private String averageSpeed;

    @ColumnInfo(name = "location_info")
    private String locationInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getDcKey() {
        return dcKey;
    }

    public void setDcKey(@NonNull String dcKey) {
        this.dcKey = dcKey;
    }

    @NonNull
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(@NonNull String timestamp) {
        this.timestamp = timestamp;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }
}
