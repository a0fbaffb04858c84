/*
 * Stores the settings of one line on a track in the line_setting_info table, keyed by track_id and
 * line_no. A line is given by two points, A and B, each as a latitude and a longitude, plus a long
 * line type, a direction string and the target and best sec time strings. An entity can be built
 * empty, copied field by field from an ApiLapTimeMeasureEntity.LineSettings, or given every column
 * directly. Equality and hashing look only at the two key fields, through external helpers.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;

import unnamed.EntityKeyComparator;
import unnamed.EntityKeyHasher;

@Entity(tableName = "line_setting_info", primaryKeys = {"track_id", "line_no"})
public class LapTimeMeasureLineSettingInfoRoomEntity {

    // String constants for mDirType, with LEFT as "1" and RIGHT as "2". SOURCE retention drops the
    // annotation after compilation, and nothing in this class limits mDirType to these two values.
    @Retention(RetentionPolicy.SOURCE)
    public @interface DirectionType {
        String LEFT = "1";
        String RIGHT = "2";
    }

    @NonNull
    @ColumnInfo(name = "track_id")
    private String mTrackId;

    @NonNull
    @ColumnInfo(name = "line_no")
    private String mLineNo;

    @ColumnInfo(name = "line_type")
    private long mLineType;

    @ColumnInfo(name = "a_point_lat")
    private double mAPointLat;

    @ColumnInfo(name = "a_point_lng")
    private double mAPointLng;

    @ColumnInfo(name = "b_point_lat")
    private double mBPointLat;

    @ColumnInfo(name = "b_point_lng")
    private double mBPointLng;

    @NonNull
    @ColumnInfo(name = "dir_type")
    private String mDirType;

    @ColumnInfo(name = "target_sec_time")
    private String mTargetSecTime;

    @ColumnInfo(name = "best_sec_time")
    private String mBestSecTime;

    // Marked @Ignore so Room does not use it. The three @NonNull strings start empty rather than
    // null, while the numbers stay 0 and both sec times stay null.
    @Ignore
    public LapTimeMeasureLineSettingInfoRoomEntity () {
        this.mTrackId = "";
        this.mLineNo = "";
        this.mDirType = "";
    }

    // Copies each column from the given LineSettings under the supplied track id; a null
    // lineSetting throws NullPointerException at the first getter call.
    public LapTimeMeasureLineSettingInfoRoomEntity(@NonNull String mTrackId,
                                                   ApiLapTimeMeasureEntity.LineSettings lineSetting) {
        this.mTrackId = mTrackId;
        this.mLineNo = lineSetting.getLineNo();
        this.mLineType = lineSetting.getLineType();
        this.mAPointLat = lineSetting.getAPointLat();
        this.mAPointLng = lineSetting.getAPointLng();
        this.mBPointLat = lineSetting.getBPointLat();
        this.mBPointLng = lineSetting.getBPointLng();
        this.mDirType = lineSetting.getDirType();
        this.mTargetSecTime = lineSetting.getTargetSecTime();
        this.mBestSecTime = lineSetting.getBestSecTime();
    }

    // Takes one parameter per column, with names matching the fields, so every value of a row can
    // be set at once.
    public LapTimeMeasureLineSettingInfoRoomEntity(@NonNull String mTrackId, @NonNull String mLineNo,
                                                   long mLineType, double mAPointLat, double mAPointLng,
                                                   double mBPointLat, double mBPointLng, @NonNull String mDirType,
                                                   String mTargetSecTime, String mBestSecTime) {
        this.mTrackId = mTrackId;
        this.mLineNo = mLineNo;
        this.mLineType = mLineType;
        this.mAPointLat = mAPointLat;
        this.mAPointLng = mAPointLng;
        this.mBPointLat = mBPointLat;
        this.mBPointLng = mBPointLng;
        this.mDirType = mDirType;
        this.mTargetSecTime = mTargetSecTime;
        this.mBestSecTime = mBestSecTime;
    }

    @Override
    public boolean equals(Object obj) {
        // equality is decided by the primary keys only
        return EntityKeyComparator.equalsByKeys(this, obj, mTrackId, mLineNo);
    }

    public double getAPointLat() {
        return mAPointLat;
    }

    public double getAPointLng() {
        return mAPointLng;
    }

    public double getBPointLat() {
        return mBPointLat;
    }

    public double getBPointLng() {
        return mBPointLng;
    }

    public String getBestSecTime() {
        return mBestSecTime;
    }

    @NonNull
    public String getDirType() {
        return mDirType;
    }

    @NonNull
    public String getLineNo() {
        return mLineNo;
    }

    public long getLineType() {
        return mLineType;
    }

    public String getTargetSecTime() {
        return mTargetSecTime;
    }

    @NonNull
    public String getTrackId() {
        return mTrackId;
    }

    @Override
    public int hashCode() {
        // Passes the same two key fields that equals uses, so a change to the key set must be made
        // in both methods to keep equal objects hashing alike.
        return EntityKeyHasher.hashByKeys(this, mTrackId, mLineNo);
    }

    public void setAPointLat(double mAPointLat) {
        this.mAPointLat = mAPointLat;
    }

    public void setAPointLng(double mAPointLng) {
        this.mAPointLng = mAPointLng;
    }

    public void setBPointLat(double mBPointLat) {
        this.mBPointLat = mBPointLat;
    }

    public void setBPointLng(double mBPointLng) {
        this.mBPointLng = mBPointLng;
    }

    public void setBestSecTime(String mBestSecTime) {
        this.mBestSecTime = mBestSecTime;
    }

    public void setDirType(@NonNull String mDirType) {
        this.mDirType = mDirType;
    }

    public void setLineNo(@NonNull String mLineNo) {
        this.mLineNo = mLineNo;
    }

    public void setLineType(long mLineType) {
        this.mLineType = mLineType;
    }

    public void setTargetSecTime(String mTargetSecTime) {
        this.mTargetSecTime = mTargetSecTime;
    }

    public void setTrackId(@NonNull String mTrackId) {
        this.mTrackId = mTrackId;
    }

    @NonNull
    @Override
    public String toString() {
        // Unlike the other strings, mLineNo is printed without quotes.
        return "LapTimeMeasureLineSettingInfoRoomEntity{" +
                "mTrackId='" + mTrackId + '\'' +
                ", mLineNo=" + mLineNo +
                ", mLineType=" + mLineType +
                ", mAPointLat=" + mAPointLat +
                ", mAPointLng=" + mAPointLng +
                ", mBPointLat=" + mBPointLat +
                ", mBPointLng=" + mBPointLng +
                ", mDirType='" + mDirType + '\'' +
                ", mTargetSecTime='" + mTargetSecTime + '\'' +
                ", mBestSecTime='" + mBestSecTime + '\'' +
                '}';
    }
}
