/*
 * Receives VPB supporter data: the current supporterInfo, a supporterHistory list of the same
 * SupporterInfo type, and errorInfo, all read-only under a Gson honouring @Expose. The two
 * supporter fields are converted through SkipEmptyOrNullStringTypeAdapter rather than Gson's
 * default reflective mapping. SupporterInfo extends BaseSupportInfoEntity with a read-only seqNo.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

/**
 * VPB応援者取得APIレスポンスのエンティティ
 */
public class ApiVpbSupporterEntity implements Serializable {

    /** サポーター情報 */
    @SerializedName("supporterInfo")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose(serialize = false)
    private SupporterInfo mSupporterInfo;

    /** サポーター履歴リスト */
    @SerializedName("supporterHistory")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose(serialize = false)
    private List<SupporterInfo> mSupporterHistory;

    /** エラー情報 */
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
     * サポーター履歴リスト取得処理
     *
     * @return サポーター履歴リスト
     */
    public List<SupporterInfo> getSupporterHistory() {
        // Null when the reply omits supporterHistory. Each element has the same SupporterInfo type
        // as the current entry, so the same code can handle both.
        return mSupporterHistory;
    }

    /**
     * サポーター情報取得処理
     *
     * @return サポーター情報
     */
    public SupporterInfo getSupporterInfo() {
        // Returns whatever SkipEmptyOrNullStringTypeAdapter produced for the supporterInfo key, or
        // null if the key was absent.
        return mSupporterInfo;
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
     * サポーター履歴リスト設定処理
     *
     * @param supporterHistory サポーター履歴リスト
     */
    public void setSupporterHistory(List<SupporterInfo> supporterHistory) {
        mSupporterHistory = supporterHistory;
    }

    /**
     * サポーター情報設定処理
     *
     * @param supporterInfo サポーター情報
     */
    public void setSupporterInfo(SupporterInfo supporterInfo) {
        this.mSupporterInfo = supporterInfo;
    }

    /**
     * サポーター情報
     */
    public static class SupporterInfo extends BaseSupportInfoEntity implements Serializable {

        /** 枝番 */
        @SerializedName("seqNo")
        @Expose(serialize = false)
        private int mSeqNo;

        /**
         * 枝番取得処理
         *
         * @return 枝番
         */
        public int getSeqNo() {
            // Returns 0 when seqNo is absent, since the field is a primitive int that is only read
            // from JSON.
            return mSeqNo;
        }

        /**
         * 枝番設定処理
         *
         * @param seqNo 枝番
         */
        public void setSeqNo(int seqNo) {
            mSeqNo = seqNo;
        }
    }
}
