/*
 * Carries the maintenance reset history in both directions: Gson reads resetHistory and errorInfo
 * from the GET response, and the same object is written as the DELETE body. The Expose flags split
 * the directions: ccuId is only written, errorInfo and each entry's distance are only read, and
 * resetTarget and resetDateTz go both ways. isValidFormat hands the whole object to the shared
 * ValidatableEntity check, which reads the @Size annotations by reflection.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * AWSのメンテナンスリセット履歴のエンティティ (取得結果・削除要求)
 * The same class is read from maintereco_reset_history/{ccuId} and sent as the body of the
 * DELETE, which names the rows to remove by resetTarget and resetDateTz.
 */
public class GetMainterecoResetHistoryEntity implements ValidatableEntity, Serializable {

    /** CCUID */
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    @Size(14)
    private String mCcuId;

    /** リセット履歴 (新しい順) */
    @Expose
    @SerializedName("resetHistory")
    private List<ResetHistory> mResetHistory = new ArrayList<>();

    /** エラー情報 */
    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    public String getCcuId() {
        return mCcuId;
    }

    public void setCcuId(String ccuId) {
        mCcuId = ccuId;
    }

    /**
     * Starts as an empty list, so a response without resetHistory gives no entries instead of
     * null; setResetHistory can still store null.
     */
    public List<ResetHistory> getResetHistory() {
        return mResetHistory;
    }

    public void setResetHistory(List<ResetHistory> resetHistory) {
        mResetHistory = resetHistory;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    @Override
    public boolean isValidFormat() {
        // Only the shared annotation check applies (the 14-character ccuId).
        return isValidFormat(this);
    }


    /**
     * リセット履歴1件
     */
    public static class ResetHistory implements Serializable {

        /** リセット対象 (1: エンジンオイル) */
        @Expose
        @SerializedName("resetTarget")
        @Size(1)
        private String mResetTarget;

        /** リセット日時 (タイムゾーン付き) */
        @Expose
        @SerializedName("resetDateTz")
        private String mResetDateTz;

        /** リセット時の走行距離 */
        @Expose(serialize = false)
        @SerializedName("distance")
        private Number mDistance;

        public String getResetTarget() {
            return mResetTarget;
        }

        public void setResetTarget(String resetTarget) {
            mResetTarget = resetTarget;
        }

        public String getResetDateTz() {
            return mResetDateTz;
        }

        public void setResetDateTz(String resetDateTz) {
            mResetDateTz = resetDateTz;
        }

        /**
         * Number keeps whatever numeric form Gson parsed, integral or fractional, so callers
         * convert it themselves; it is null when the entry came without a distance.
         */
        public Number getDistance() {
            return mDistance;
        }

        public void setDistance(Number distance) {
            mDistance = distance;
        }
    }
}
