package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@SuppressWarnings("WeakerAccess")
@Entity(tableName = "dc_data")
public class DcDataRoomEntity {
    /**
     * Left at 0, the id is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;

    /**
     * Non-null key column defaulting to "". Many rows may share one dc_key, since only id is the
     * primary key.
     */
    @ColumnInfo(name = "dc_key")
    @NonNull
    private String dcKey = "";

    /**
     * The field is named timeStamp but maps to the column timestamp, the same column name used in
     * dc_comb.
     */
    @ColumnInfo(name = "timestamp")
    @NonNull
    private String timeStamp = "";

    /**
     * Readings are stored as text, so any arithmetic or numeric ordering needs them parsed first;
     * string order sorts "10" before "9".
     */
    @ColumnInfo(name = "speed")
    private String speed;

    @ColumnInfo(name = "engine_speed")
    private String engineSpeed;

    @ColumnInfo(name = "fuel_consumption")
    private String fuelConsumption;

    @ColumnInfo(name = "throttle_opening")
    private String throttleOpening;

    @ColumnInfo(name = "interval")
    private String interval;

    /**
     * Primitive long columns, so an unset value is stored as 0 and cannot be told apart from a
     * real reading of 0.
     */
    @ColumnInfo(name = "boot_time")
    private long bootTime = 0;

    @ColumnInfo(name = "mileage")
    private long mileage = 0;

    @ColumnInfo(name = "atmospheric")
    private String atmospheric;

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
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(@NonNull String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getEngineSpeed() {
        return engineSpeed;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public String getThrottleOpening() {
        return throttleOpening;
    }

    public void setThrottleOpening(String throttleOpening) {
        this.throttleOpening = throttleOpening;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public long getBootTime() {
        return bootTime;
    }

    public void setBootTime(long bootTime) {
        this.bootTime = bootTime;
    }

    public long getMileage() {
        return mileage;
    }

    public void setMileage(long mileage) {
        this.mileage = mileage;
    }

    public String getAtmospheric() {
        return atmospheric;
    }

    public void setAtmospheric(String atmospheric) {
        this.atmospheric = atmospheric;
    }
}
