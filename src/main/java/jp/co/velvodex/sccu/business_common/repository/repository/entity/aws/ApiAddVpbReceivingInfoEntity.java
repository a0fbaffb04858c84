/*
 * Models the reply to a VPB add call, where Gson fills the nested AddVpbInfo and the ErrorInfo
 * from the "vpbInfo" and "errorInfo" keys. Both outer fields use @Expose(serialize = false), so
 * when @Expose is honoured they are read from JSON but never written back. Inside AddVpbInfo the
 * direction splits. seqNo is read only, while ccuId and gigyaUuid are deserialize = false and so
 * are written out but never filled on parse. As a result, ccuid and gigyaUuid hold only what the
 * setters stored, and seqNo holds only what was parsed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 内因：
 * AWSから受信したJSONフィールド名と本インスタンスをバインドする。
 * <p>
 * 結果：
 * JSONの特定の値を取得した本インスタンスが生成される。
 * <p>
 * 効果：
 * 値をバインドする処理が自動化されるため、「本クラスを生成するクラス」は「本インスタンス」の利用方法に集中できる。
 */
public class ApiAddVpbReceivingInfoEntity implements Serializable {

    /** VPB情報エンティティ */
    @Expose(serialize = false) @SerializedName("vpbInfo")
    private ApiAddVpbReceivingInfoEntity.AddVpbInfo mAddVpbInfo;

    /** エラー情報エンティティ */
    @Expose(serialize = false) @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * VPB情報取得処理。
     *
     * @return VPB情報
     */
    public ApiAddVpbReceivingInfoEntity.AddVpbInfo getAddVpbInfo() {
        // Null when the reply carried no "vpbInfo" object.
        return this.mAddVpbInfo;
    }

    /**
     * エラー情報エンティティ取得処理。
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return this.mErrorInfo;
    }

    /**
     * VPB情報設定処理。
     *
     * @param addVpbInfo VPB情報
     */
    public void setAddVpbInfo(final ApiAddVpbReceivingInfoEntity.AddVpbInfo addVpbInfo) {
        this.mAddVpbInfo = addVpbInfo;
    }

    /**
     * エラー情報設定処理。
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(final ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    /**
     * VPB情報クラス。
     */
    public static class AddVpbInfo extends BaseVpbInfoEntity implements Serializable {

        /** シーケンス番号 */
        @Expose(serialize = false) @SerializedName("seqNo")
        private int mSeqNo;

        /** CCUID */
        @Size(14)
        @Expose(deserialize = false) @SerializedName("ccuId")
        private String mCcuid;

        /** 顧客ユニークID */
        @Size(32)
        @Expose(deserialize = false) @SerializedName("gigyaUuid")
        private String mGigyaUuid;

        /**
         * CCUID取得処理。
         *
         * @return CCUID
         */
        public String getCcuid() {
            // Stays null on an object built by parsing, because the ccuId key is excluded from
            // deserialization, so it only holds what setCcuid stored.
            return this.mCcuid;
        }

        /**
         * 顧客ユニークID取得処理。
         *
         * @return 顧客ユニークID
         */
        public String getGigyaUuid() {
            return this.mGigyaUuid;
        }

        /**
         * シーケンス番号取得処理。
         *
         * @return シーケンス番号
         */
        public int getSeqNo() {
            // Returns 0, the int default, when the "seqNo" key is absent.
            return this.mSeqNo;
        }

        /**
         * CCUID設定処理。
         *
         * @param ccuid CCUID
         */
        public void setCcuid(final String ccuid) {
            this.mCcuid = ccuid;
        }

        /**
         * 顧客ユニークID設定処理。
         *
         * @param gigyaUuid 顧客ユニークID
         */
        public void setGigyaUuid(final String gigyaUuid) {
            this.mGigyaUuid = gigyaUuid;
        }

        /**
         * シーケンス番号設定処理。
         *
         * @param seqNo シーケンス番号
         */
        public void setSeqNo(final int seqNo) {
            // Setting this does not change serialized output, because seqNo is marked serialize =
            // false.
            this.mSeqNo = seqNo;
        }
    }
}
