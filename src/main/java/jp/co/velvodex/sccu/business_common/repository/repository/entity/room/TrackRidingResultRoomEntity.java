package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 走行結果情報RoomEntity
 *
 */
@Entity(tableName = "track_riding_result")
public class TrackRidingResultRoomEntity {
    /**
     * ID
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;
    /**
     * ディックキー
     */
    @NonNull
    @ColumnInfo(name = "rc_key")
    private String mRckey;

    /**
     * サーキットID
     */
    @ColumnInfo(name = "track_id")
    private String mTrackId;

    /**
     * 管理No
     */
    @ColumnInfo(name = "ref_no")
    private String mRefNo;

    /**
     * YRC名
     */
    @ColumnInfo(name = "yrc_name")
    private String mYrcName;

    /**
     * 走行日時
     */
    @ColumnInfo(name = "riding_date_time")
    private String mRidingDateTime;

    /**
     * 走行距離
     */
    @ColumnInfo(name = "riding_distance")
    private double mRidingDistance;

    /**
     * ラップNo
     */
    @ColumnInfo(name = "riding_fastest_lap_no")
    private String mRidingFastestLapNo;

    /**
     * ラップタイム
     */
    @ColumnInfo(name = "riding_fastest_lap_time")
    private String mRidingFastestLapTime;

    /**
     * Constructor
     */
    @Ignore
    public TrackRidingResultRoomEntity() {
        // rc_key is NonNull; trackId and ridingDateTime are also defaulted to empty strings rather
        // than null.
        this.mRckey = "";
        this.mTrackId = "";
        this.mRidingDateTime = "";
    }

    /**
     * Constructor
     *
     * @param rckey                ディックキー
     * @param trackId              サーキットID
     * @param refNo                管理No
     * @param yrcName              YRC名
     * @param ridingDateTime       走行日時
     * @param ridingDistance       走行距離
     * @param ridingFastestLapNo   ラップNo
     * @param ridingFastestLapTime ラップタイム
     */
    public TrackRidingResultRoomEntity(@NonNull String rckey, String trackId, String refNo, String yrcName,
                               String ridingDateTime, double ridingDistance,
                               String ridingFastestLapNo, String ridingFastestLapTime) {
        mRckey = rckey;
        mTrackId = trackId;
        mRefNo = refNo;
        mYrcName = yrcName;
        mRidingDateTime = ridingDateTime;
        mRidingDistance = ridingDistance;
        mRidingFastestLapNo = ridingFastestLapNo;
        mRidingFastestLapTime = ridingFastestLapTime;
    }

    /**
     * ID取得処理
     *
     * @return 対象項目
     */
    public int getId() {
        return id;
    }

    /**
     * ディックキー取得処理
     *
     * @return 対象項目
     */
    public @NonNull String getRckey() {
        return mRckey;
    }

    /**
     * ディックキー設定処理
     *
     * @param rckey 対象項目
     */
    public void setRckey(@NonNull String rckey) {
        mRckey = rckey;
    }

    /**
     * サーキットID取得処理
     *
     * @return 対象項目
     */
    public String getTrackId() {
        return mTrackId;
    }

    /**
     * サーキットID設定処理
     *
     * @param trackId 対象項目
     */
    public void setTrackId(String trackId) {
        mTrackId = trackId;
    }

    /**
     * 管理No取得処理
     *
     * @return 対象項目
     */
    public String getRefNo() {
        return mRefNo;
    }

    /**
     * 管理No設定処理
     *
     * @param refNo 対象項目
     */
    public void setRefNo(String refNo) {
        mRefNo = refNo;
    }

    /**
     * YRC名取得処理
     *
     * @return 対象項目
     */
    public String getYrcName() {
        return mYrcName;
    }

    /**
     * YRC名設定処理
     *
     * @param yrcName 対象項目
     */
    public void setYrcName(String yrcName) {
        mYrcName = yrcName;
    }

    /**
     * 走行日時取得処理
     *
     * @return 対象項目
     */
    public String getRidingDateTime() {
        return mRidingDateTime;
    }

    /**
     * 走行日時設定処理
     *
     * @param ridingDateTime 対象項目
     */
    public void setRidingDateTime(String ridingDateTime) {
        mRidingDateTime = ridingDateTime;
    }

    /**
     * 走行距離取得処理
     *
     * @return 対象項目
     */
    public double getRidingDistance() {
        return mRidingDistance;
    }

    /**
     * 走行距離設定処理
     *
     * @param ridingDistance 対象項目
     */
    public void setRidingDistance(double ridingDistance) {
        mRidingDistance = ridingDistance;
    }

    /**
     * ラップNo取得処理
     *
     * @return 対象項目
     */
    public String getRidingFastestLapNo() {
        return mRidingFastestLapNo;
    }

    /**
     * ラップNo設定処理
     *
     * @param ridingFastestLapNo 対象項目
     */
    public void setRidingFastestLapNo(String ridingFastestLapNo) {
        mRidingFastestLapNo = ridingFastestLapNo;
    }

    /**
     * ラップタイム取得処理
     *
     * @return 対象項目
     */
    public String getRidingFastestLapTime() {
        return mRidingFastestLapTime;
    }

    /**
     * ラップタイム設定処理
     *
     * @param ridingFastestLapTime 対象項目
     */
    public void setRidingFastestLapTime(String ridingFastestLapTime) {
        mRidingFastestLapTime = ridingFastestLapTime;
    }

    /**
     * ID設定処理
     *
     * @param id 対象項目
     */
    public void setId(int id) {
        this.id = id;
    }
}
