/*
 * Builds an error history request body: gigyaUuid, ccuId and a list of Errors entries are
 * serialized, and errorInfo is the only field read back from the reply. The constructors take
 * every outgoing value, so both the outer entity and each Errors entry start fully populated.
 * @NonNull on fields, parameters and getters marks those values as not expected to be null. The
 * toString methods nest, with the outer one embedding each entry's text through the list's
 * toString. Size annotations record the expected lengths: 32 for gigyaUuid, 14 for ccuId, 4 for
 * functionCategory and at most 8 for errorCode.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 内因：
 * AWSから受信したJSONのフィールド名と本クラスのインスタンスをバインドする。
 * <p>
 * 結果：
 * 取得したエラー履歴の値を持つ、本クラスのインスタンスが生成される。
 * <p>
 * 効果：
 * 値をバインドする処理が自動化されるため、「本クラスを生成する側」はエラー履歴の利用方法に集中できる。
 */
public class ApiErrorHistoryEntity implements Serializable {

    /** ギガヤUUID */
    @Size(32)
    @NonNull @Expose(deserialize = false) @SerializedName("gigyaUuid")
    private String gigyaUuid;

    /** CCUID */
    @Size(14)
    @NonNull @Expose(deserialize = false) @SerializedName("ccuId")
    private String ccuId;

    /** エラーリスト */
    @NonNull @Expose(deserialize = false) @SerializedName("errors")
    private List<Errors> errors;

    /** エラー情報 */
    @Expose(serialize = false) @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * コンストラクタ。
     *
     * @param gigyaUuid {@link #gigyaUuid}
     * @param ccuId {@link #ccuId}
     * @param errors {@link #errors}
     */
    public ApiErrorHistoryEntity(@NonNull final String gigyaUuid,
                                 @NonNull final String ccuId,
                                 @NonNull final List<Errors> errors) {
        // Stores the arguments as given, and the list is kept by reference, so later changes to
        // the caller's list show up in errors.
        this.gigyaUuid = gigyaUuid;
        this.ccuId = ccuId;
        this.errors = errors;
    }

    /**
     * CCUID取得処理。
     *
     * @return CCUID
     */
    @NonNull
    public String getCcuId() {
        return this.ccuId;
    }

    /**
     * エラー情報取得処理。
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        // Null unless a reply containing "errorInfo" was parsed into this object or setErrorInfo
        // was called.
        return this.mErrorInfo;
    }

    /**
     * エラーリスト取得処理。
     *
     * @return エラーリスト
     */
    @NonNull
    public List<Errors> getErrors() {
        // Returns the live list reference, not a copy.
        return this.errors;
    }

    /**
     * ギガヤUUID取得処理。
     *
     * @return ギガヤUUID
     */
    @NonNull
    public String getGigyaUuid() {
        return this.gigyaUuid;
    }

    /**
     * CCUID設定処理。
     *
     * @param ccuId CCUID
     */
    public void setCcuId(@NonNull final String ccuId) {
        this.ccuId = ccuId;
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
     * エラーリスト設定処理。
     *
     * @param errors エラーリスト
     */
    public void setErrors(@NonNull final List<Errors> errors) {
        // Replaces the list reference, and the value must not be null because toString
        // dereferences this field.
        this.errors = errors;
    }

    /**
     * ギガヤUUID設定処理。
     *
     * @param gigyaUuid ギガヤUUID
     */
    public void setGigyaUuid(@NonNull final String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    /**
     * 文字列を取得する。
     * <ul>
     * <li>{@link #gigyaUuid}</li>
     * <li>{@link #ccuId}</li>
     * <li>{@link #errors}</li>
     * <li>{@link #mErrorInfo}</li>
     * </ul>
     *
     * @return インスタンス群の値
     */
    @NonNull
    @Override
    public String toString() {
        // Every field except errors goes through StringBuilder.append, which prints null as
        // "null". errors is dereferenced directly, so it must be non-null here. For gigyaUuid
        // "u1", ccuId "c1", an empty ArrayList and no errorInfo, the result is
        // ApiErrorHistoryEntity{gigyaUuid='u1', ccuId='c1', errors=[], mErrorInfo=null}.
        return new StringBuilder()
                .append("ApiErrorHistoryEntity")
                .append("{gigyaUuid=").append("'").append(this.gigyaUuid).append("'")
                .append(", ccuId=").append("'").append(this.ccuId).append("'")
                .append(", errors=").append(this.errors.toString())
                .append(", mErrorInfo=").append(this.mErrorInfo)
                .append("}")
                .toString();
    }

    /**
     * 1件のエラー履歴のデータを表すクラス。
     */
    public static class Errors implements Serializable {

        /** エラーNo */
        @NonNull @Expose(deserialize = false) @SerializedName("errorNo")
        private Number errorNo;

        /** エラー日時 */
        @NonNull @Expose(deserialize = false) @SerializedName("errorDate")
        private String errorDate;

        /** 機能CODE */
        @Size(4)
        @NonNull @Expose(deserialize = false) @SerializedName("functionCategory")
        private String functionCategory;

        /**
         * エラーコード
         * <br>最大8桁
         */
        @Size(max = 8)
        @NonNull @Expose(deserialize = false) @SerializedName("errorCode")
        private String errorCode;

        /**
         * コンストラクタ。
         *
         * @param errorNo {@link #errorNo}
         * @param errorDate {@link #errorDate}
         * @param functionCategory {@link #functionCategory}
         * @param errorCode {@link #errorCode}
         */
        public Errors(@NonNull final Number errorNo,
                      @NonNull final String errorDate,
                      @NonNull final String functionCategory,
                      @NonNull final String errorCode) {
            // All four Errors fields are deserialize = false, so parsing never fills them and
            // entries get their values only here or from the setters.
            this.errorNo = errorNo;
            this.errorDate = errorDate;
            this.functionCategory = functionCategory;
            this.errorCode = errorCode;
        }

        /**
         * エラーコード取得処理。
         *
         * @return エラーコード
         */
        @NonNull
        public String getErrorCode() {
            return this.errorCode;
        }

        /**
         * エラー日時取得処理。
         *
         * @return エラー日時
         */
        @NonNull
        public String getErrorDate() {
            return this.errorDate;
        }

        /**
         * エラーNo取得処理。
         *
         * @return エラーNo
         */
        @NonNull
        public Number getErrorNo() {
            // errorNo is typed Number, so its runtime type decides the JSON form: an Integer 3 is
            // written as 3 and a Double 3.5 as 3.5.
            return this.errorNo;
        }

        /**
         * 機能CODE取得処理。
         *
         * @return 機能CODE
         */
        @NonNull
        public String getFunctionCategory() {
            return this.functionCategory;
        }

        /**
         * エラーコード設定処理。
         *
         * @param errorCode エラーコード
         */
        public void setErrorCode(@NonNull final String errorCode) {
            // errorCode is annotated for at most 8 characters, but this setter does not enforce
            // that and longer codes pass through unchanged.
            this.errorCode = errorCode;
        }

        /**
         * エラー日時設定処理。
         *
         * @param errorDate エラー日時
         */
        public void setErrorDate(@NonNull final String errorDate) {
            this.errorDate = errorDate;
        }

        /**
         * エラーNo設定処理。
         *
         * @param errorNo エラーNo
         */
        public void setErrorNo(@NonNull final Number errorNo) {
            this.errorNo = errorNo;
        }

        /**
         * 機能CODE設定処理。
         *
         * @param functionCategory 機能CODE
         */
        public void setFunctionCategory(@NonNull String functionCategory) {
            this.functionCategory = functionCategory;
        }

        /**
         * 文字列を取得する。
         * <ul>
         * <li>{@link #errorNo}</li>
         * <li>{@link #errorDate}</li>
         * <li>{@link #functionCategory}</li>
         * <li>{@link #errorCode}</li>
         * </ul>
         *
         * @return インスタンス群の値
         */
        @NonNull
        @Override
        public String toString() {
            // errorNo is appended without quotes, while the three strings are quoted. For errorNo
            // 3, errorDate "d1", functionCategory "ab12" and errorCode "e1", this gives
            // Errors{errorNo=3, errorDate='d1', functionCategory='ab12', errorCode='e1'}.
            return new StringBuilder()
                    .append("Errors{")
                    .append("errorNo=").append(this.errorNo)
                    .append(", errorDate=").append("'").append(this.errorDate).append("'")
                    .append(", functionCategory=").append("'").append(this.functionCategory).append("'")
                    .append(", errorCode=").append("'").append(this.errorCode).append("'")
                    .append("}")
                    .toString();
        }
    }
}
