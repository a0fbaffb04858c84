/*
 * Models the VPB monitoring-info update exchange. With a Gson honouring @Expose, the outer vpbInfo
 * and errorInfo fields are only read from JSON, so the outer object only reports what the service
 * returned. The nested UpdateVpbInfo extends BaseVpbInfoEntity with seqNo, which travels both
 * ways, and gigyaUuid and ccuId, which are write-only. Because the outer vpbInfo is never written,
 * those two reach JSON only when an UpdateVpbInfo is serialized directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * VPB監視情報更新APIレスポンスエンティティ
 *
 */
public class ApiUpdateVpbReceivingInfoEntity implements Serializable {
    /**
     * VPB・モード情報更新
     *  */
    @SerializedName("vpbInfo")
    @Expose(serialize = false)
    private UpdateVpbInfo mUpdateVpbInfo;

    /**
     * エラー情報
     *  */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    /**
     * エラー情報取得処理
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * VPB・モード情報更新取得処理
     *
     * @return VPB・モード情報更新データ
     */
    public UpdateVpbInfo getUpdateVpbInfo() {
        // Null when the reply carried no vpbInfo object, or when the entity was built locally
        // without calling setUpdateVpbInfo.
        return mUpdateVpbInfo;
    }

    /**
     * エラー情報設定処理
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /**
     * VPB・モード情報更新設定処理
     *
     * @param updateVpbInfo VPB・モード情報更新データ
     */
    public void setUpdateVpbInfo(UpdateVpbInfo updateVpbInfo) {
        mUpdateVpbInfo = updateVpbInfo;
    }

    /**
     * VPB・モード情報更新基本エンティティ
     *
     */
    public static class UpdateVpbInfo extends BaseVpbInfoEntity implements Serializable {
        /** 枝番 */
        @SerializedName("seqNo")
        @Expose
        private int mSeqNo;
        /** ユーザID */
        @SerializedName("gigyaUuid")
        @Expose(deserialize = false)
        @Size(32L)
        private String mGigyaUuid;
        /** 車台番号 */
        @SerializedName("ccuId")
        @Expose(deserialize = false)
        @Size(14L)
        private String mCcuid;

        /**
         * 枝番取得処理
         *
         * @return 枝番
         */
        public int getSeqNo() {
            // Defaults to 0 when the JSON has no seqNo, since the field is a primitive int. Unlike
            // gigyaUuid and ccuId, it is both read and written.
            return mSeqNo;
        }

        /**
         * ユーザID取得処理
         *
         * @return ユーザID
         */
        public String getGigyaUuid() {
            return mGigyaUuid;
        }

        /**
         * 車台番号取得処理
         *
         * @return 車台番号
         */
        public String getCcuid() {
            return mCcuid;
        }

        /**
         * 枝番設定処理
         *
         * @param seqNo 枝番
         */
        public void setSeqNo(int seqNo) {
            mSeqNo = seqNo;
        }

        /**
         * ユーザID設定処理
         *
         * @param gigyaUuid ユーザID
         */
        public void setGigyaUuid(String gigyaUuid) {
            mGigyaUuid = gigyaUuid;
        }

        /**
         * 車台番号設定処理
         *
         * @param ccuid 車台番号
         */
        public void setCcuid(String ccuid) {
            // Stored as given; Gson's default serialization leaves a null ccuId out of the output.
            mCcuid = ccuid;
        }
    }
}
