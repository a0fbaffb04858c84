/*
 * Holds one row of the track_info Room table for a lap-time-measurement track, keyed by track id:
 * names, target, best and fastest lap times, fastest lap number, last drive date and distance,
 * download time and an rc key. Rows are built in three ways: from an ApiLapTimeMeasureEntity plus
 * a download time and fastest lap number from the caller, from explicit column values, or as a
 * field-by-field copy of another instance. Only the API path converts anything, by scaling the
 * distance. Identity for equals and hashCode rests on the track id alone, so instances that differ
 * only in other columns count as equal in sets and maps.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;

import unnamed.ClassMessageBuilder;
import unnamed.EqualsHelper;
import unnamed.HashHelper;

@Entity(tableName = "track_info", primaryKeys = {"track_id"})
public class LapTimeMeasureTrackInfoRoomEntity {
    // Factor applied to the API's total drive distance before it is stored, so
    // latest_total_drive_dist holds the API value times 1000; an API value of 2.5 is stored as
    // 2500.0.
    private static final long THOUSAND_UNIT_CONVERSION_RATE = 1000L;

    // Sole primary key column and must be non-null; it is also the only input to equals and
    // hashCode.
    @NonNull
    @ColumnInfo(name = "track_id")
    private String mTrackId;

    @ColumnInfo(name = "ref_no")
    private String mRefNo;

    @ColumnInfo(name = "track_name")
    private String mTrackName;

    // Non-null column, and the API constructor copies it unchecked, so the API entity must supply
    // a track type.
    @NonNull
    @ColumnInfo(name = "track_type")
    private String mTrackType;

    @ColumnInfo(name = "target_lap_time")
    private String mTargetLapTime;

    @ColumnInfo(name = "best_lap_time")
    private String mBestLapTime;

    @ColumnInfo(name = "download_time")
    private String mDownloadTime;

    @ColumnInfo(name = "latest_drive_time")
    private String mLatestDriveTime;

    // Stored already scaled. The API constructor multiplies by the conversion rate, but the
    // explicit-value constructor, the copy constructor and the setter take the value unchanged, so
    // callers of those must pass the scaled figure.
    @ColumnInfo(name = "latest_total_drive_dist")
    private double mLatestTotalDriveDist;

    @ColumnInfo(name = "fastest_lap_time")
    private String mFastestLapTime;

    @ColumnInfo(name = "rc_key")
    private String mRcKey;

    // Not read from the API entity; the API constructor takes it as a separate argument.
    @ColumnInfo(name = "fastest_lap_no")
    private String mFastestLapNo;

    /**
     * コンストラクタ(AWSデータ変換用)
     *
     * @param entity API取得結果
     * @param downloadTime ダウンロード日時
     * @param mFastestLapNo 最速ラップ　ラップNo
     */
    public LapTimeMeasureTrackInfoRoomEntity(ApiLapTimeMeasureEntity entity, String downloadTime, String mFastestLapNo) {
        // Copies the API fields one to one, except that the download time and fastest lap number
        // come from the arguments, the drive date feeds latest_drive_time and the total distance
        // is scaled. A null entity throws NullPointerException on this first getter call.
        mTrackId = entity.getTrackId();
        mRefNo = entity.getRefNo();
        mTrackName = entity.getTrackName();
        mTrackType = entity.getTrackType();
        mTargetLapTime = entity.getTargetLapTime();
        mBestLapTime = entity.getBestLapTime();
        mDownloadTime = downloadTime;
        mLatestDriveTime = entity.getDriveDate();
        // The product is computed in double arithmetic, so a fractional API value keeps its
        // fraction; for example, 0.75 becomes 750.0.
        mLatestTotalDriveDist = entity.getTotalDriveDist() * THOUSAND_UNIT_CONVERSION_RATE;
        mFastestLapTime = entity.getFastestLapTime();
        mRcKey = entity.getRcKey();
        // The this qualifier is required because the parameter has the same name as the field and
        // would otherwise shadow it.
        this.mFastestLapNo = mFastestLapNo;
    }

    /**
     * コンストラクタ
     *
     * @param trackId トラックID
     * @param refNo 管理用ナンバー
     * @param trackName トラック名
     * @param trackType トラック種別
     * @param targetLapTime 目標ラップタイム
     * @param bestLapTime ベストラップタイム
     * @param downloadTime 日時
     * @param latestDriveTime 最終ログ走行日
     * @param latestTotalDriveDist 最終ログ走行距離
     * @param fastestLapTime 最速ラップタイム
     * @param rcKey リモコンのリモコン認証キー
     * @param fastestLapNo 最速ラップ　ラップNo
     */
    public LapTimeMeasureTrackInfoRoomEntity(@NonNull String trackId, String refNo, String trackName, @NonNull String trackType,
                                             String targetLapTime, String bestLapTime, String downloadTime,
                                             String latestDriveTime, double latestTotalDriveDist,
                                             String fastestLapTime, String rcKey, String fastestLapNo) {
        // Assigns every column directly with no conversion; trackId and trackType must be non-null
        // to satisfy their column constraints.
        mTrackId = trackId;
        mRefNo = refNo;
        mTrackName = trackName;
        mTrackType = trackType;
        mTargetLapTime = targetLapTime;
        mBestLapTime = bestLapTime;
        mDownloadTime = downloadTime;
        mLatestDriveTime = latestDriveTime;
        mLatestTotalDriveDist = latestTotalDriveDist;
        mFastestLapTime = fastestLapTime;
        mRcKey = rcKey;
        this.mFastestLapNo = fastestLapNo;
    }

    /**
     * コンストラクタ(ディープコピー用)
     * @param entity コピー対象のトラック情報
     */
    public LapTimeMeasureTrackInfoRoomEntity(LapTimeMeasureTrackInfoRoomEntity entity) {
        // Copies through the getters. Every field is an immutable String or a primitive double, so
        // later setter calls on either object never affect the other.
        mTrackId = entity.getTrackId();
        mRefNo = entity.getRefNo();
        mTrackName = entity.getTrackName();
        mTrackType = entity.getTrackType();
        mTargetLapTime = entity.getTargetLapTime();
        mBestLapTime = entity.getBestLapTime();
        mDownloadTime = entity.getDownloadTime();
        mLatestDriveTime = entity.getLatestDriveTime();
        mLatestTotalDriveDist = entity.getLatestTotalDriveDist();
        mFastestLapTime = entity.getFastestLapTime();
        mRcKey = entity.getRcKey();
        mFastestLapNo = entity.getFastestLapNo();
    }

    // Delegates to EqualsHelper with only mTrackId as the key, and hashCode passes the same key to
    // HashHelper. The two must be changed together if the key ever changes.
    @Override
    public boolean equals(Object o) {
        return EqualsHelper.equalsByKey(this, o, mTrackId);
    }

    public String getBestLapTime() {
        return mBestLapTime;
    }

    public String getDownloadTime() {
        return mDownloadTime;
    }

    public String getFastestLapNo() {
        return mFastestLapNo;
    }

    public String getFastestLapTime() {
        return mFastestLapTime;
    }

    public String getLatestDriveTime() {
        return mLatestDriveTime;
    }

    public double getLatestTotalDriveDist() {
        return mLatestTotalDriveDist;
    }

    public String getRcKey() {
        return mRcKey;
    }

    public String getRefNo() {
        return mRefNo;
    }

    public String getTargetLapTime() {
        return mTargetLapTime;
    }

    @NonNull
    public String getTrackId() {
        return mTrackId;
    }

    public String getTrackName() {
        return mTrackName;
    }

    @NonNull
    public String getTrackType() {
        return mTrackType;
    }

    @Override
    public int hashCode() {
        return HashHelper.hashByKey(this, mTrackId);
    }

    public void setBestLapTime(String bestLapTime) {
        mBestLapTime = bestLapTime;
    }

    public void setDownloadTime(String downloadTime) {
        mDownloadTime = downloadTime;
    }

    public void setFastestLapNo(String fastestLapNo) {
        mFastestLapNo = fastestLapNo;
    }

    public void setFastestLapTime(String fastestLapTime) {
        mFastestLapTime = fastestLapTime;
    }

    public void setLatestDriveTime(String latestDriveTime) {
        mLatestDriveTime = latestDriveTime;
    }

    public void setLatestTotalDriveDist(double latestTotalDriveDist) {
        mLatestTotalDriveDist = latestTotalDriveDist;
    }

    public void setRcKey(String rcKey) {
        mRcKey = rcKey;
    }

    public void setRefNo(String refNo) {
        mRefNo = refNo;
    }

    public void setTargetLapTime(String targetLapTime) {
        mTargetLapTime = targetLapTime;
    }

    // Changing the track id changes both the row's primary key and this object's equals and
    // hashCode. An instance held in a HashSet or used as a HashMap key should not have it changed
    // in place.
    public void setTrackId(@NonNull String trackId) {
        mTrackId = trackId;
    }

    public void setTrackName(String trackName) {
        mTrackName = trackName;
    }

    public void setTrackType(@NonNull String trackType) {
        mTrackType = trackType;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds the field list in a StringBuilder, then passes the last field value and the
        // closing text to ClassMessageBuilder.concatStrings as separate arguments instead of
        // appending them. The distance is the only value printed without quotes.
        return ClassMessageBuilder.concatStrings(new StringBuilder("LapTimeMeasureTrackInfoRoomEntity{")
                .append("mTrackId='").append(mTrackId).append('\'')
                .append(", mRefNo='").append(mRefNo).append('\'')
                .append(", mTrackName='").append(mTrackName).append('\'')
                .append(", mTrackType='").append(mTrackType).append('\'')
                .append(", mTargetLapTime='").append(mTargetLapTime).append('\'')
                .append(", mBestLapTime='").append(mBestLapTime).append('\'')
                .append(", mDownloadTime='").append(mDownloadTime).append('\'')
                .append(", mLatestDriveTime='").append(mLatestDriveTime).append('\'')
                .append(", mLatestTotalDriveDist=").append(mLatestTotalDriveDist)
                .append(", mFastestLapTime='").append(mFastestLapTime).append('\'')
                .append(", mRcKey='").append(mRcKey).append('\'')
                .append(", mFastestLapNo='"), mFastestLapNo, "'}");
    }
}
