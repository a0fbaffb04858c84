/*
 * Models the reply to a VPB supporter add call in the same shape as the VPB receiving entity. Gson
 * fills AddVpbSupporterInfo and ErrorInfo from "supporterInfo" and "errorInfo", and both are read
 * only under @Expose(serialize = false). In the nested class, seqNo and connectID are only read
 * from JSON, while ccuId and gigyaUuid are only written. One class therefore carries outgoing
 * identifiers and incoming results.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 内因：
 * AWSから受信したJSONのフィールド名と本インスタンスをバインドする。
 * <p>
 * 結果：
 * JSONから値を取得した本インスタンスが生成される。
 * <p>
 * 効果：
 * 値をバインドする処理が自動化されるため、「インスタンスを生成する側」は「本インスタンス」の利用方法を意識するだけで済む。
 */
public class ApiAddVpbSupporterInfoEntity implements Serializable {

    /** サポータ情報エンティティ */
    @Expose(serialize = false) @SerializedName("supporterInfo")
    private AddVpbSupporterInfo mAddSupporterInfo;

    /** エラー情報エンティティ */
    @Expose(serialize = false) @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * エラー情報エンティティ取得処理。
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return this.mErrorInfo;
    }

    /**
     * サポータ情報エンティティ取得処理。
     *
     * @return サポータ情報
     */
    public ApiAddVpbSupporterInfoEntity.AddVpbSupporterInfo getSupporterInfo() {
        // The getter and setter are named after the "supporterInfo" JSON key, while the field
        // itself is mAddSupporterInfo.
        return this.mAddSupporterInfo;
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
     * サポータ情報設定処理。
     *
     * @param addVpbSupporterInfo サポータ情報
     */
    public void setSupporterInfo(final AddVpbSupporterInfo addVpbSupporterInfo) {
        this.mAddSupporterInfo = addVpbSupporterInfo;
    }

    /**
     * サポータ情報クラス。
     */
    public static class AddVpbSupporterInfo extends BaseSupportInfoEntity implements Serializable {

        /** シーケンス番号 */
        @Expose(serialize = false) @SerializedName("seqNo")
        private int mSeqNo;

        /** 接続識別子 */
        @Size(36)
        @Expose(serialize = false) @SerializedName("connectID")
        private String mConnectID;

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
            // Filled only through setCcuid, because parsing skips ccuId (deserialize = false) and
            // leaves it null.
            return this.mCcuid;
        }

        /**
         * 接続識別子取得処理。
         *
         * @return 接続識別子
         */
        public String getConnectID() {
            // Comes from the JSON key "connectID", spelled with a capital ID, and a key spelled
            // differently leaves this null.
            return this.mConnectID;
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
            // Returns 0 when "seqNo" is missing from the reply.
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
         * 接続識別子設定処理。
         *
         * @param connectId 接続識別子
         */
        public void setConnectID(final String connectId) {
            // Setting this has no effect on serialized output, since connectID is marked serialize
            // = false.
            this.mConnectID = connectId;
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
            this.mSeqNo = seqNo;
        }
    }
}
