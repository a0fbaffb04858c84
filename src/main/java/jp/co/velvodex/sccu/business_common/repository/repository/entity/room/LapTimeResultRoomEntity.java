/*
 * Maps one row of the lap_time_result Room table: a single lap's number, time, distance and
 * line-crossing time. The key is id, rc key and lap number together, so a lap number can appear
 * once for each id and rc key pair.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "lap_time_result", primaryKeys = {"id", "rc_key", "lap_no"})
public class LapTimeResultRoomEntity {
    @NonNull
    @ColumnInfo(name = "rc_key")
    private String mRckey;

    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "lap_no")
    private long mLapNo;

    @NonNull
    @ColumnInfo(name = "lap_time")
    private String mLapTime;

    @ColumnInfo(name = "lap_distance")
    private double mLapDistance;

    @ColumnInfo(name = "crossing_date_time")
    private String mCrossingDateTime;

    /**
     * DB定義の為、rc_keyのnull許可にあわせる
     */
    public LapTimeResultRoomEntity() {
        // The empty string keeps the non-null rc_key column valid when Room builds the object
        // through this constructor before filling it with setters.
        mRckey = "";
    }

    /**
     * コンストラクタ
     * @param id ID
     * @param rcKey リモコンキー
     * @param lapTimeData ラップタイムデータ
     */
    public LapTimeResultRoomEntity(int id, @NonNull String rcKey,
                                   LapTimeMeasureLapTimeDataRoomEntity lapTimeData) {
        // Copies lap fields from the measurement entity: getDistance feeds lap_distance and
        // getLineArriveTime feeds crossing_date_time. lapTimeData must be non-null, and its lap
        // time must be non-null to meet the lap_time column rule.
        this.id = id;
        mRckey = rcKey;
        mLapNo = lapTimeData.getLapNo();
        mLapTime = lapTimeData.getLapTime();
        mLapDistance = lapTimeData.getDistance();
        mCrossingDateTime = lapTimeData.getLineArriveTime();
    }

    public String getCrossingDateTime() {
        return mCrossingDateTime;
    }

    public int getId() {
        return id;
    }

    public double getLapDistance() {
        return mLapDistance;
    }

    public long getLapNo() {
        return mLapNo;
    }

    @NonNull
    public String getLapTime() {
        return mLapTime;
    }

    @NonNull
    public String getRckey() {
        return mRckey;
    }

    public void setCrossingDateTime(String crossingDateTime) {
        this.mCrossingDateTime = crossingDateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLapDistance(double lapDistance) {
        this.mLapDistance = lapDistance;
    }

    public void setLapNo(long lapNo) {
        this.mLapNo = lapNo;
    }

    public void setLapTime(@NonNull String lapTime) {
        this.mLapTime = lapTime;
    }

    public void setRckey(@NonNull String rckey) {
        this.mRckey = rckey;
    }
}
