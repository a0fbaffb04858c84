/*
 * Builds the YRC display-order update request and reads its error reply. With a Gson honouring
 * @Expose, gigyaUuid, ccuId and the updateTarget list are only written, and errorInfo is only
 * read. Each UpdateTarget pairs a yrcNo with its new yrcOrder, both write-only Numbers. A caller
 * fills the request fields, can check them with isValidFormat, and after the call reads
 * getErrorInfo.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * アプリ管理情報更新(YRC表示順序更新)リクエストのエンティティ
 */
@SuppressWarnings("SameParameterValue")
public class ApiUpdateYrcSettingOrderEntity implements Serializable, ValidatableEntity {

    /** エラー情報 */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    /** ユーザID */
    @SerializedName("gigyaUuid")
    @Expose(deserialize = false)
    @Size(32L)
    private String gigyaUuid;

    /** 車台番号*/
    @SerializedName("ccuId")
    @Expose(deserialize = false)
    @Size(14L)
    private String ccuId;

    /** YRC表示順序一覧 */
    @Expose(deserialize = false)
    @SerializedName("updateTarget")
    private List<UpdateTarget> updateTarget;

    /**
     * ユーザID取得処理
     *
     * @return　ユーザID
     */
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    /**
     * ユーザID設定処理
     *
     * @param gigyaUuid　ユーザID
     */
    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    /**
     * 車台番号取得処理
     *
     * @return 車台番号
     */
    public String getCcuId() {
        return ccuId;
    }

    /**
     * 車台番号設定処理
     *
     * @param ccuId 車台番号
     */
    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * YRC表示順序一覧取得処理
     *
     * @return YRC表示順序データ
     */
    public List<UpdateTarget> getUpdateTarget() {
        // Returns the stored list as is, so changes made through it affect the next serialization;
        // it is null until set.
        return updateTarget;
    }

    /**
     * YRC表示順序一覧設定処理
     *
     * @param updateTarget YRC表示順序データ
     */
    public void setUpdateTarget(List<UpdateTarget> updateTarget) {
        this.updateTarget = updateTarget;
    }

    /**
     * エラー情報取得処理
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * エラー情報設定処理
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    /**
     * Reads the same mErrorInfo as getErrorInfo.
     */
    public ErrorInfo getmErrorInfo() {
        return mErrorInfo;
    }

    /**
     * Equivalent to setErrorInfo; both setters write the one shared field.
     */
    public void setmErrorInfo(ErrorInfo mErrorInfo) {
        this.mErrorInfo = mErrorInfo;
    }

    /**
     * フォーマットの検証処理
     */
    @Override
    public boolean isValidFormat() {
        // Passes this entity to the ValidatableEntity overload, which holds the actual format
        // checks.
        return isValidFormat(this);
    }

    @Override
    @NonNull
    public String toString() {
        // Includes only gigyaUuid and ccuId, each wrapped in single quotes; the order list and
        // error info are left out. A null value prints as 'null'.
        return "ApiUpdateYrcSettingOrderEntity{" +
                "gigyaUuid='" + gigyaUuid + "\'" +
                ", ccuId='" + ccuId + "\'" +
                '}';
    }

    /**
     * YRC表示順序基本エンティティ
     */
    public static class UpdateTarget{
        /**
         * YRC設定番号
         */
        @SerializedName("yrcNo")
        @Expose(deserialize = false)
        private Number yrcNo;

        /**
         * YRC順序
         */
        @SerializedName("yrcOrder")
        @Expose(deserialize = false)
        private Number yrcOrder;

        /**
         * YRC設定番号取得処理
         *
         * @return YRC設定番号
         */
        public Number getYrcNo() {
            // Null until setYrcNo is called; under default settings Gson leaves a null Number out
            // of the request.
            return yrcNo;
        }

        /**
         * YRC設定番号設定処理
         *
         * @param yrcNo YRC設定番号
         */
        public void setYrcNo(Number yrcNo) {
            this.yrcNo = yrcNo;
        }

        /**
         * YRC順序取得処理
         *
         * @return YRC順序
         */
        public Number getYrcOrder() {
            return yrcOrder;
        }

        /**
         * YRC順序設定処理
         *
         * @param yrcOrder YRC順序
         */
        public void setYrcOrder(Number yrcOrder) {
            // Stored as given; nothing here checks that orders in the list are distinct or
            // contiguous.
            this.yrcOrder = yrcOrder;
        }

        @NonNull
        @Override
        public String toString() {
            // A null yrcNo prints as an empty string, while a null yrcOrder prints as null. For
            // example, yrcNo 3 and yrcOrder 1 give UpdateTarget{yrcNo=3', yrcOrder=1}.
            return "UpdateTarget{" +
                    "yrcNo=" + (yrcNo != null ? yrcNo.toString() : "") +
                    "', yrcOrder=" + yrcOrder +
                    "}";
        }
    }
}
