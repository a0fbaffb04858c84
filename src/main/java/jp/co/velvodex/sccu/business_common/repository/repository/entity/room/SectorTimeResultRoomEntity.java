package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * セクター計測結果
 */
@Entity(tableName = "sector_time_result",
        primaryKeys = {"id", "rc_key", "lap_no", "line_no"})
public class SectorTimeResultRoomEntity {

    /**
     * ID
     */
    @ColumnInfo(name = "id")
    private int id;

    /**
     * rcKey
     */
    @NonNull
    @ColumnInfo(name = "rc_key")
    private String mRckey;

    /**
     * LAP
     */
    @NonNull
    @ColumnInfo(name = "lap_no")
    private long mLapNo;

    /**
     * LINE
     */
    @NonNull
    @ColumnInfo(name = "line_no")
    private String mLineNo;

    /**
     * セクタータイム
     */
    @ColumnInfo(name = "sector_time")
    private String mSectorTime;

    /**
     * 直線距離
     */
    @ColumnInfo(name = "sector_distance")
    private double mSectorDistance;

    /**
     * デフォルトのコンストラクタ
     */
    public SectorTimeResultRoomEntity() {
        // Only the key column rc_key gets a default; mLineNo stays null until set, even though it
        // is also a @NonNull primary key column.
        mRckey = "";
    }

    /**
     * コンストラクタ
     *
     * @param id     ID
     * @param rckey  rckey
     * @param timing タイミングデータ
     */
    public SectorTimeResultRoomEntity(int id, @NonNull String rckey, LapTimeMeasureSectorTimeDataRoomEntity timing) {
        // Copies one sector timing row under a new id and rcKey. The four fields id, rcKey, lap
        // and line together form the key, so two rows that share all four refer to the same
        // record.
        this.id = id;
        mRckey = rckey;
        // timing must not be null or this line throws a NullPointerException.
        mLapNo = timing.getLapNo();
        mLineNo = timing.getLineNo();
        mSectorTime = timing.getSectorTime();
        mSectorDistance = timing.getSectorDistance();
    }

    /**
     * Getter
     *
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * Getter
     *
     * @return mLapNo
     */
    public long getLapNo() {
        return mLapNo;
    }

    /**
     * Getter
     *
     * @return mLineNo
     */
    @NonNull
    public String getLineNo() {
        return mLineNo;
    }

    /**
     * Getter
     *
     * @return mRckey
     */
    @NonNull
    public String getRckey() {
        return mRckey;
    }

    /**
     * Getter
     *
     * @return mSectorDistance
     */
    public double getSectorDistance() {
        return mSectorDistance;
    }

    /**
     * Getter
     *
     * @return mSectorTime
     */
    public String getSectorTime() {
        return mSectorTime;
    }

    /**
     * Setter
     *
     * @param id id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Setter
     *
     * @param mLapNo mLapNo
     */
    public void setLapNo(long mLapNo) {
        this.mLapNo = mLapNo;
    }

    /**
     * Setter
     *
     * @param mLineNo mLineNo
     */
    public void setLineNo(@NonNull String mLineNo) {
        this.mLineNo = mLineNo;
    }

    /**
     * Setter
     *
     * @param rckey rckey
     */
    public void setRckey(@NonNull String rckey) {
        mRckey = rckey;
    }

    /**
     * Setter
     *
     * @param mSectorDistance mSectorDistance
     */
    public void setSectorDistance(double mSectorDistance) {
        this.mSectorDistance = mSectorDistance;
    }

    /**
     * Setter
     *
     * @param mSectorTime mSectorTime
     */
    public void setSectorTime(String mSectorTime) {
        this.mSectorTime = mSectorTime;
    }

}
