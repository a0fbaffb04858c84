/*
 * Stores one lap record per track in the lap_time_data table, keyed by track_id and lap_no, so a
 * track can hold one row for each lap number. Besides the lap time string it keeps a distance and
 * a line arrival time, the only column that may be null.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "lap_time_data", primaryKeys = {"track_id", "lap_no"})
public class LapTimeMeasureLapTimeDataRoomEntity {

    @NonNull
    @ColumnInfo(name = "track_id")
    private String mTrackId;

    // Part of the primary key together with track_id; as a primitive long it can never be null,
    // which Room requires of key columns.
    @ColumnInfo(name = "lap_no")
    private long mLapNo;

    @NonNull
    @ColumnInfo(name = "lap_time")
    private String mLapTime;

    @ColumnInfo(name = "distance")
    private double mDistance;

    // Has no @NonNull, so the constructor and setter accept null and the column then holds NULL.
    @ColumnInfo(name = "line_arrive_time")
    private String mLineArriveTime;

    //Roomに登録（引数ありのコンストラクタしか用意していない）ので、Ignore一切付けない
    public LapTimeMeasureLapTimeDataRoomEntity(@NonNull String mTrackId, long mLapNo,
                                                @NonNull String mLapTime, double mDistance,
                                                String mLineArriveTime) {
        this.mTrackId = mTrackId;
        this.mLapNo = mLapNo;
        this.mLapTime = mLapTime;
        this.mDistance = mDistance;
        this.mLineArriveTime = mLineArriveTime;
    }

    public double getDistance() {
        return mDistance;
    }

    public long getLapNo() {
        return mLapNo;
    }

    @NonNull
    public String getLapTime() {
        return mLapTime;
    }

    public String getLineArriveTime() {
        return mLineArriveTime;
    }

    @NonNull
    public String getTrackId() {
        return mTrackId;
    }

    public void setDistance(double mDistance) {
        this.mDistance = mDistance;
    }

    public void setLapNo(long mLapNo) {
        this.mLapNo = mLapNo;
    }

    public void setLapTime(@NonNull String mLapTime) {
        this.mLapTime = mLapTime;
    }

    public void setLineArriveTime(String mLineArriveTime) {
        this.mLineArriveTime = mLineArriveTime;
    }

    public void setTrackId(@NonNull String mTrackId) {
        this.mTrackId = mTrackId;
    }

    @Override
    public String toString() {
        // Quotes the track id and both time strings but prints the lap number and distance bare.
        return "LapTimeMeasureLapTimeDataRoomEntity{" +
                "mTrackId='" + mTrackId + '\'' +
                ", mLapNo=" + mLapNo +
                ", mLapTime='" + mLapTime + '\'' +
                ", mDistance=" + mDistance +
                ", mLineArriveTime='" + mLineArriveTime + '\'' +
                '}';
    }
}
