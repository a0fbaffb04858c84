/*
 * Models the malfunction notification history exchanged with the server, plus a plain holder
 * class. A response fills malfunctionInfo with MalfunctionInfo entries: failure code, position,
 * send date with and without time zone, and read flag. A request writes ccuId, gigyaUuid and, per
 * entry, only sendDate, readFlg and deleteFlg, because the other entry fields are serialize =
 * false. FaultCodeHistoryData has no Gson annotations and is built directly through its
 * constructor; its position, date and delete flag stay fixed while the read flag and check status
 * change.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 異常通知履歴エンティティ
 */
public class MalfunctionNoticeHistoryEntity implements ValidatableEntity, Serializable {

    /**
     * Request-only (deserialize = false): getCcuId returns only what setCcuId stored, never a
     * server value.
     */
    @Size(14)
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    private String ccuId;

    /**
     * Request-only like ccuId: getGigyaUuid returns the value last set here, not anything from a
     * response.
     */
    @Size(32)
    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    private String gigyaUuid;

    /** 異常通知情報 */
    @Expose
    @SerializedName("malfunctionInfo")
    private List<MalfunctionInfo> malfunctionInfo = new ArrayList<>();

    /**
     * Holds one history row outside the JSON mapping. Latitude, longitude, send date and delete
     * flag are final and fixed at construction, while the read flag and check status can change
     * afterwards.
     */
    public static class FaultCodeHistoryData {
        private final String mLatitude;
        private final String mLongitude;
        private final String mSendDate;
        /**
         * Public and also reachable through setCheckStatus, so either path changes it; it starts
         * false for every new instance.
         */
        public boolean mCheckStatus = false;
        private String mReadFlag;
        private final String mDeleteFlag;

        public FaultCodeHistoryData(@NonNull String latitude, @NonNull String longitude, @NonNull String sendDate, @NonNull String readFlag, @NonNull String deleteFlag) {
            this.mLatitude = latitude;
            this.mLongitude = longitude;
            this.mSendDate = sendDate;
            this.mReadFlag = readFlag;
            this.mDeleteFlag = deleteFlag;
        }

        public boolean getCheckStatus() {
            return mCheckStatus;
        }

        public String getDeleteFlag() {
            return mDeleteFlag;
        }

        public String getLatitude() {
            return mLatitude;
        }

        public String getLongitude() {
            return mLongitude;
        }

        public String getReadFlag() {
            return mReadFlag;
        }

        public String getSendDate() {
            return mSendDate;
        }

        public void setCheckStatus(boolean mCheckStatus) {
            this.mCheckStatus = mCheckStatus;
        }

        /**
         * The read flag is the only value that can change after construction; the delete flag has
         * no setter.
         */
        public void setReadFlag(String readFlag) {
            mReadFlag = readFlag;
        }
    }

    /**
     * Inside this class the simple name ErrorInfo resolves to this nested type, not the
     * package-level one. Its only field has the same type under the errorInfo key, so nested JSON
     * objects map to a chain of instances.
     */
    public static class ErrorInfo {
        @Expose
        @SerializedName("errorInfo")
        private ErrorInfo mErrorInfo;

        public ErrorInfo getErrorInfo() { return mErrorInfo; }

        public void setErrorInfo(ErrorInfo errorInfo) { mErrorInfo = errorInfo; }
    }

    /**
     * One list entry. It reads failure code, position and the time-zone date from responses only,
     * writes deleteFlg to requests only, and exchanges sendDate and readFlg both ways.
     */
    public static class MalfunctionInfo implements Serializable {
        /** 故障ｺｰﾄﾞ */
        @Size(max = 100)
        @Expose(serialize = false)
        @SerializedName("failureCode")
        private String failureCode;

        /** 緯度 */
        @Size(max = 11)
        @Expose(serialize = false)
        @SerializedName("latitude")
        private String latitude;

        /** 経度 */
        @Size(max = 11)
        @Expose(serialize = false)
        @SerializedName("longitude")
        private String longitude;

        /** 故障情報送信日時 */
        @Size(19)
        @Expose
        @SerializedName("sendDate")
        private String sendDate;

        /** ﾀｲﾑｿﾞｰﾝ付き故障情報送信日時 */
        @Size(29)
        @Expose(serialize = false)
        @SerializedName("sendDateTz")
        private String sendDateTz;

        /** 読み込み状態フラグ */
        @Size(1)
        @Expose
        @SerializedName("readFlg")
        private String readFlg;

        /** 削除フラグ */
        @Size(1)
        @Expose(deserialize = false)
        @SerializedName("deleteFlg")
        private String deleteFlg;

        /**
         * 　故障ｺｰﾄﾞを取得する
         *
         * @return 故障ｺｰﾄﾞ
         */
        public String getFailureCode() {
            return failureCode;
        }

        public void setFailureCode(String failureCode) {
            this.failureCode = failureCode;
        }

        /**
         * 　緯度を取得する
         *
         * @return 緯度
         */
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * 　経度を取得する
         *
         * @return 経度
         */
        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        /**
         * 　故障情報送信日時
         * 　を取得する
         *
         * @return 故障情報送信日時
         */
        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        /**
         * 　ﾀｲﾑｿﾞｰﾝ付き故障情報送信日時
         * 　を取得する
         *
         * @return ﾀｲﾑｿﾞｰﾝ付き故障情報送信日時
         */
        public String getSendDateTz() {
            return sendDateTz;
        }

        public void setSendDateTz(String sendDateTz) {
            this.sendDateTz = sendDateTz;
        }

        /**
         * 　読み込み状態を取得する
         *
         * @return 読み込み状態
         */
        public String getReadFlg() {
            return readFlg;
        }

        public void setReadFlg(String readFlg) {
            this.readFlg = readFlg;
        }

        /**
         * 　削除フラグを取得する
         *
         * @return 削除フラグ
         */
        public String getDeleteFlg() {
            return deleteFlg;
        }

        public void setDeleteFlg(String deleteFlg) {
            this.deleteFlg = deleteFlg;
        }
    }

    /**
     * Gson calls an available no-argument constructor, so the empty-list initializer also runs for
     * deserialized objects.
     */
    public MalfunctionNoticeHistoryEntity() {
    }

    /**
     * CCU-IDを取得する
     *
     * @return CCU-ID
     */
    public String getCcuId() {
        return ccuId;
    }

    /**
     * CCU-IDを設定する
     *
     * @param ccuId CCU-ID
     */
    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * Gigyaユーザ情報を取得する
     *
     * @return Gigyaユーザ情報
     */
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    /**
     * Gigyaユーザ情報を設定する
     *
     * @param gigyaUuid Gigyaユーザ情報
     */
    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    /**
     * 異常通知情報取得
     *
     * @return 異常通知情報
     */
    public List<MalfunctionInfo> getMalfunctionInfo() {
        // Returns the live list, not a copy, so adding or removing entries changes this entity; it
        // is empty rather than null unless setMalfunctionInfo stored null.
        return malfunctionInfo;
    }

    /**
     * Replaces the list reference itself, so later changes to the passed list show through this
     * entity.
     */
    public void setMalfunctionInfo(List<MalfunctionInfo> malfunctionInfo) {
        this.malfunctionInfo = malfunctionInfo;
    }

    /**
     * Passes this instance to the shared ValidatableEntity check.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }
}
