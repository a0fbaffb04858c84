/*
 * Holds lap time measurement data exchanged as JSON through Gson. The outer object carries track
 * and run results, and the nested LineSettings list carries per-line coordinates and sector times.
 * When Gson is built to honor @Expose, only refNo and trackId are written out, so an outgoing
 * request carries just those two keys. Every other field, including all of LineSettings, is read
 * from a response but never sent. The object is a plain mutable holder with no logic, so callers
 * fill or read it through the getters and setters in any order.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable for Java serialization. Any non-null ErrorInfo and LineSettings values
 * it references must also be serializable for that to succeed.
 */
public class ApiLapTimeMeasureEntity implements Serializable {

    @SerializedName("bestLapTime")
    @Size(8)
    @Nullable
    @Expose(serialize = false)
    private String mBestLapTime; // ベストラップ

    @SerializedName("checkType")
    @Size(1)
    @Nullable
    @Expose(serialize = false)
    private String mCheckType; // チェック種別

    @SerializedName("refNo")
    @Size(64)
    @Nullable
    @Expose
    private String mRefNo; // 管理番号

    @SerializedName("driveDate")
    @Size(19)
    @Nullable
    @Expose(serialize = false)
    private String mDriveDate; // 走行日時

    /**
     * Read only from a response; null when the reply carried no errorInfo object.
     */
    @SerializedName("errorInfo")
    @Nullable
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo; // エラー情報

    @SerializedName("fastestLapTime")
    @Size(8)
    @Nullable
    @Expose(serialize = false)
    private String mFastestLapTime; // 最速ラップ

    /**
     * Null when the lineSettings key is absent and an empty list when the JSON array is empty, so
     * callers that iterate must handle both.
     */
    @SerializedName("lineSettings")
    @Nullable
    @Expose(serialize = false)
    private List<LineSettings> mLineSettingsList; // ライン設定情報

    @SerializedName("rcKey")
    @Size(13)
    @Nullable
    @Expose(serialize = false)
    private String mRcKey;

    @SerializedName("targetLapTime")
    @Size(8)
    @Nullable
    @Expose(serialize = false)
    private String mTargetLapTime;

    /**
     * A primitive double, so a missing totalDriveDist key leaves it at 0.0 rather than null, and
     * an absent distance reads the same as a zero distance.
     */
    @SerializedName("totalDriveDist")
    @Nullable
    @Expose(serialize = false)
    private double mTotalDriveDist;

    /**
     * The second field sent in both directions; together with refNo it forms the whole serialized
     * request body.
     */
    @SerializedName("trackId")
    @Size(32)
    @Nullable
    @Expose
    private String mTrackId;

    @SerializedName("trackName")
    @Size(50)
    @Nullable
    @Expose(serialize = false)
    private String mTrackName;

    @SerializedName("trackType")
    @Size(1)
    @Nullable
    @Expose(serialize = false)
    private String mTrackType;

    @Nullable
    public String getBestLapTime() {
        return mBestLapTime;
    }

    public void setBestLapTime(@Nullable final String bestLapTime) {
        this.mBestLapTime = bestLapTime;
    }

    @Nullable
    public String getCheckType() {
        return mCheckType;
    }

    public void setCheckType(@Nullable String checkType) {
        this.mCheckType = checkType;
    }

    @Nullable
    public String getDriveDate() {
        return mDriveDate;
    }

    public void setDriveDate(@Nullable final String driveDate) {
        this.mDriveDate = driveDate;
    }

    @Nullable
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(@Nullable ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    @Nullable
    public String getFastestLapTime() {
        return mFastestLapTime;
    }

    public void setFastestLapTime(@Nullable String fastestLapTime) {
        this.mFastestLapTime = fastestLapTime;
    }

    @Nullable
    public List<LineSettings> getLineSettingsList() {
        return mLineSettingsList;
    }

    public void setLineSettingsList(@Nullable List<LineSettings> lineSettingsList) {
        this.mLineSettingsList = lineSettingsList;
    }

    @Nullable
    public String getRcKey() {
        return mRcKey;
    }

    public void setRcKey(@Nullable String rcKey) {
        this.mRcKey = rcKey;
    }

    @Nullable
    public String getRefNo() {
        return mRefNo;
    }

    public void setRefNo(@Nullable String refNo) {
        this.mRefNo = refNo;
    }

    @Nullable
    public String getTargetLapTime() {
        return mTargetLapTime;
    }

    public void setTargetLapTime(@Nullable String targetLapTime) {
        this.mTargetLapTime = targetLapTime;
    }

    /**
     * Returns 0.0 on an instance where neither Gson nor a caller set the distance.
     */
    public double getTotalDriveDist() {
        return mTotalDriveDist;
    }

    public void setTotalDriveDist(double totalDriveDist) {
        this.mTotalDriveDist = totalDriveDist;
    }

    @Nullable
    public String getTrackId() {
        return mTrackId;
    }

    public void setTrackId(@Nullable String trackId) {
        this.mTrackId = trackId;
    }

    @Nullable
    public String getTrackName() {
        return mTrackName;
    }

    public void setTrackName(@Nullable String trackName) {
        this.mTrackName = trackName;
    }

    @Nullable
    public String getTrackType() {
        return mTrackType;
    }

    public void setTrackType(@Nullable String trackType) {
        this.mTrackType = trackType;
    }

    public static class LineSettings implements Serializable {

        /**
         * The four coordinates are primitive doubles, so a missing key leaves 0.0, and a point at
         * latitude 0, longitude 0 cannot be told apart from an absent one.
         */
        @SerializedName("aPointLat")
        @Nullable
        @Expose(serialize = false)
        private double mAPointLat;

        @SerializedName("aPointLng")
        @Nullable
        @Expose(serialize = false)
        private double mAPointLng;

        @SerializedName("bPointLat")
        @Nullable
        @Expose(serialize = false)
        private double mBPointLat;

        @SerializedName("bPointLng")
        @Nullable
        @Expose(serialize = false)
        private double mBPointLng;

        /**
         * Kept as the raw string from the response; no parsing into a time value happens in this
         * class.
         */
        @SerializedName("bestSecTime")
        @Nullable
        @Expose(serialize = false)
        private String mBestSecTime;

        @SerializedName("dirType")
        @Size(1)
        @Nullable
        @Expose(serialize = false)
        private String mDirType;

        @SerializedName("lineNo")
        @Size(1)
        @Nullable
        @Expose(serialize = false)
        private String mLineNo;

        /**
         * Unlike dirType and lineNo, which are strings, lineType is a long, so Gson expects a JSON
         * number here, and a missing key leaves 0.
         */
        @SerializedName("lineType")
        @Size(1)
        @Nullable
        @Expose(serialize = false)
        private long mLineType;

        @SerializedName("targetSecTime")
        @Nullable
        @Expose(serialize = false)
        private String mTargetSecTime;

        public double getAPointLat() {
            return mAPointLat;
        }

        public void setAPointLat(double APointLat) {
            this.mAPointLat = APointLat;
        }

        public double getAPointLng() {
            return mAPointLng;
        }

        public void setAPointLng(double APointLng) {
            this.mAPointLng = APointLng;
        }

        @Nullable
        public double getBPointLat() {
            return mBPointLat;
        }

        public void setBPointLat(double BPointLat) {
            this.mBPointLat = BPointLat;
        }

        public double getBPointLng() {
            return mBPointLng;
        }

        public void setBPointLng(double BPointLng) {
            this.mBPointLng = BPointLng;
        }

        @Nullable
        public String getBestSecTime() {
            return mBestSecTime;
        }

        public void setBestSecTime(@Nullable String bestSecTime) {
            this.mBestSecTime = bestSecTime;
        }

        @Nullable
        public String getDirType() {
            return mDirType;
        }

        public void setDirType(@Nullable String dirType) {
            this.mDirType = dirType;
        }

        @Nullable
        public String getLineNo() {
            return mLineNo;
        }

        public void setLineNo(@Nullable String lineNo) {
            this.mLineNo = lineNo;
        }

        @Nullable
        public long getLineType() {
            return mLineType;
        }

        public void setLineType(long lineType) {
            this.mLineType = lineType;
        }

        @Nullable
        public String getTargetSecTime() {
            return mTargetSecTime;
        }

        public void setTargetSecTime(@Nullable String targetSecTime) {
            this.mTargetSecTime = targetSecTime;
        }
    }
}
