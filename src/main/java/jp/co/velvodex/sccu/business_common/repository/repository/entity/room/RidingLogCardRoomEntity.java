/*
 * Maps one row of the riding_log_card Room table, keyed by id, holding what a card view needs for
 * one ride: distance and fuel efficiency as text, start and end as Date, a title and a thumbnail
 * file path. Room reads and writes the private fields through the getter and setter pairs.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

/**
 * RC画面、バイクカード系で必要な情報のEntity
 */
@Entity(tableName = "riding_log_card", primaryKeys = {"id"})
public class RidingLogCardRoomEntity {

    /**
     * アプリ内部走行ログID
     */
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";

    /**
     * Riding Log - Mileage(走行の距離)
     */
    @ColumnInfo(name = "mileage")
    private String mileage;

    /**
     * Riding Log - Fuel Efficiency(燃費)
     */
    @ColumnInfo(name = "fuel_efficiency")
    private String fuelEfficiency;

    /**
     * Start Timestamp
     */
    @ColumnInfo(name = "dc_start_ts")
    private Date dcStartTS;

    /**
     * End Timestamp
     */
    @ColumnInfo(name = "dc_end_ts")
    private Date dcEndTS;

    /**
     * 走行記録のTitle
     */
    @ColumnInfo(name = "title")
    private String title;

    /**
     * サムネイルのファイルパス
     */
    @NonNull
    @ColumnInfo(name = "thumbnail_path")
    private String thumbnailPath = "";

    // Room has no built-in mapping for java.util.Date, so both timestamp columns rely on a
    // TypeConverter registered with the database. The value is null when unset.
    public Date getDcEndTS() {
        return dcEndTS;
    }

    public Date getDcStartTS() {
        return dcStartTS;
    }

    public String getFuelEfficiency() {
        return fuelEfficiency;
    }

    /**
     * get the id.
     *
     * @return id
     */
    @NonNull
    public String getId() {
        // Primary key, defaulting to "" so a new entity already satisfies the NOT NULL key column.
        // Saving two entities both left at "" targets the same row.
        return id;
    }

    public String getMileage() {
        return mileage;
    }

    /**
     * get the thumbnailPath.
     *
     * @return thumbnailPath
     */
    @NonNull
    public String getThumbnailPath() {
        // Also starts as "", so a card saved without a thumbnail stores an empty path rather than
        // NULL.
        return thumbnailPath;
    }

    public String getTitle() {
        return title;
    }

    public void setDcEndTS(Date dcEndTS) {
        this.dcEndTS = dcEndTS;
    }

    public void setDcStartTS(Date dcStartTS) {
        this.dcStartTS = dcStartTS;
    }

    public void setFuelEfficiency(String fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
    }

    /**
     * set the id.
     *
     * @param id id
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * set the thumbnailPath.
     *
     * @param thumbnailPath thumbnailPath
     */
    public void setThumbnailPath(@NonNull String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
