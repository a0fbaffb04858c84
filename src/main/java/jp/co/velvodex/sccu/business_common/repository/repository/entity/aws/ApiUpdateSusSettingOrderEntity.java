/*
 * Holds both directions of the SUS display-order update call. With a Gson built to honour @Expose,
 * ccuId, gigyaUuid and updateTarget are only written to the request JSON, and errorInfo is only
 * read from the reply. A caller fills the three request fields, sends the entity, and then checks
 * getErrorInfo on the parsed result. Each nested UpdateTarget pairs an SUS id with its display
 * position. Both are primitive ints, so an unset entry is sent as 0 rather than left out.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * アプリ管理情報更新API(SUS連邦表示順序)レスポンスエンティティ
 *
 */
public class ApiUpdateSusSettingOrderEntity implements Serializable {

    /** 車台番号 */
    @SerializedName("ccuId")
    @Expose(deserialize = false)
    @Size(14L)
    private String mCcuid;

    /** エラー情報 */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    /** ユーザID */
    @SerializedName("gigyaUuid")
    @Expose(deserialize = false)
    @Size(32L)
    private String mGigyaUuid;

    /** リスト */
    @SerializedName("updateTarget")
    @Expose(deserialize = false)
    private List<UpdateTarget> mUpdateTarget;

    /**
     * 車台番号取得処理
     *
     * @return 車台番号
     */
    public String getCcuid() {
        return mCcuid;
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
     * ユーザID取得処理
     *
     * @return ユーザID
     */
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    /**
     * リスト取得処理
     *
     * @return リスト
     */
    public List<UpdateTarget> getUpdateTarget() {
        // Returns the list the caller stored, so any change made through it alters what is
        // serialized next; it is null until setUpdateTarget is called.
        return mUpdateTarget;
    }

    /**
     * 車台番号設定処理
     *
     * @param ccuid 車台番号
     */
    public void setCcuid(String ccuid) {
        mCcuid = ccuid;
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
     * ユーザID設定処理
     *
     * @param gigyaUuid ユーザID
     */
    public void setGigyaUuid(String gigyaUuid) {
        mGigyaUuid = gigyaUuid;
    }

    /**
     * リスト設定処理
     *
     * @param updateTarget リスト
     */
    public void setUpdateTarget(List<UpdateTarget> updateTarget) {
        mUpdateTarget = updateTarget;
    }

    /**
     * SUS連邦表示順序エンティティ
     *
     */
    public static class UpdateTarget implements Serializable {

        /** SUS連番 */
        @SerializedName("susId")
        @Expose(deserialize = false)
        private int mSusId;

        /** SUS表示順番 */
        @SerializedName("susOrder")
        @Expose(deserialize = false)
        private int mSusOrder;

        /**
         * SUS連番取得処理
         *
         * @return SUS連番
         */
        public Number getSusId() {
            // The int field is autoboxed to an Integer on return, so the result is never null even
            // though the declared type is Number.
            return mSusId;
        }

        /**
         * SUS表示順番取得処理
         *
         * @return SUS表示順番
         */
        public int getSusOrder() {
            return mSusOrder;
        }

        /**
         * SUS連番設定処理
         *
         * @param susId SUS連番
         */
        public void setSusId(int susId) {
            // Accepts any int, including negatives. Nothing here checks the range, or whether an
            // id is repeated across the updateTarget list.
            mSusId = susId;
        }

        /**
         * SUS表示順番設定処理
         *
         * @param susOrder SUS表示順番
         */
        public void setSusOrder(int susOrder) {
            mSusOrder = susOrder;
        }
    }

}
