/*
 * Stores one sector record in the sector_time_data table, keyed by track_id, lap_no and line_no
 * together, so each lap of a track can hold one row per line number. Each row carries a sector
 * time string, which may be null, and a sector distance.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "sector_time_data", primaryKeys = {"track_id", "lap_no", "line_no"})
public class LapTimeMeasureSectorTimeDataRoomEntity {

    @NonNull
    @ColumnInfo(name = "track_id")
    private String mTrackId;

    // lap_no is a long here and in lap_time_data, while line_no is a String as in
    // line_setting_info, so lookups across these tables must keep those types.
    @ColumnInfo(name = "lap_no")
    private long mLapNo;

    @NonNull
    @ColumnInfo(name = "line_no")
    private String mLineNo;

    @ColumnInfo(name = "sector_time")
    private String mSectorTime;

    @ColumnInfo(name = "sector_distance")
    private double mSectorDistance;

    //Roomに登録（引数ありのコンストラクタしか用意していない）ので、Ignore一切付けない
    public LapTimeMeasureSectorTimeDataRoomEntity(@NonNull String mTrackId, long mLapNo,
                                                  @NonNull String mLineNo, String mSectorTime,
                                                  double mSectorDistance) {
        this.mTrackId = mTrackId;
        this.mLapNo = mLapNo;
        this.mLineNo = mLineNo;
        this.mSectorTime = mSectorTime;
        this.mSectorDistance = mSectorDistance;
    }

    public long getLapNo() {
        return mLapNo;
    }

    @NonNull
    public String getLineNo() {
        return mLineNo;
    }

    public double getSectorDistance() {
        return mSectorDistance;
    }

    public String getSectorTime() {
        return mSectorTime;
    }

    @NonNull
    public String getTrackId() {
        return mTrackId;
    }

    public void setLapNo(long mLapNo) {
        this.mLapNo = mLapNo;
    }

    public void setLineNo(@NonNull String mLineNo) {
        this.mLineNo = mLineNo;
    }

    public void setSectorDistance(double mSectorDistance) {
        this.mSectorDistance = mSectorDistance;
    }

    public void setSectorTime(String mSectorTime) {
        this.mSectorTime = mSectorTime;
    }

    public void setTrackId(@NonNull String mTrackId) {
        this.mTrackId = mTrackId;
    }

    @NonNull
    @Override
    public String toString() {
        // Quotes the track id, line number and sector time, and prints the lap number and distance
        // bare; a null sector time appears as 'null' in quotes.
        return "LapTimeMeasureSectorTimeDataRoomEntity{" +
                "mTrackId='" + mTrackId + '\'' +
                ", mLapNo=" + mLapNo +
                ", mLineNo='" + mLineNo + '\'' +
                ", mSectorTime='" + mSectorTime + '\'' +
                ", mSectorDistance=" + mSectorDistance +
                '}';
    }
}
