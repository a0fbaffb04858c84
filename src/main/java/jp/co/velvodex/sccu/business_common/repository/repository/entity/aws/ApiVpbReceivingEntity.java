/*
 * Receives VPB monitoring data: the current vpbInfo, a vpbHistory list and errorInfo, all
 * read-only under a Gson honouring @Expose. VpbInfo and VpbHistory both extend BaseVpbInfoEntity
 * and add the same read-only seqNo. A history entry and the current info therefore share one shape
 * while staying separate types. toString joins the three top-level fields and relies on each
 * nested object's own toString.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * VPB監視情報API取得のレスポンスのエンティティ
 */
public class ApiVpbReceivingEntity implements Serializable {

    /** VPB監視情報 */
    @SerializedName("vpbInfo")
    @Expose(serialize = false)
    private VpbInfo mVpbInfo;

    /** VPB受信履歴リスト */
    @SerializedName("vpbHistory")
    @Expose(serialize = false)
    private List<VpbHistory> mVpbHistory;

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
     * VPB受信履歴リスト取得処理
     *
     * @return VPB受信履歴リスト
     */
    public List<VpbHistory> getVpbHistory() {
        // Returns the parsed list as held. It is null when the reply omits vpbHistory, and empty
        // when the array is empty.
        return mVpbHistory;
    }

    /**
     * VPB監視情報取得処理
     *
     * @return VPB監視情報
     */
    public VpbInfo getVpbInfo() {
        return mVpbInfo;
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
     * VPB受信履歴リスト設定処理
     *
     * @param vpbHistory VPB受信履歴リスト
     */
    public void setVpbHistory(List<VpbHistory> vpbHistory) {
        mVpbHistory = vpbHistory;
    }

    /**
     * VPB監視情報設定処理
     *
     * @param vpbInfo VPB監視情報
     */
    public void setVpbInfo(VpbInfo vpbInfo) {
        mVpbInfo = vpbInfo;
    }

    @NonNull
    @Override
    public String toString() {
        // Nested values are printed through their own toString, so the output for VpbInfo and
        // VpbHistory depends on what BaseVpbInfoEntity or Object provides. Null fields print as
        // null.
        return "ApiVpbReceivingEntity{" +
                "mVpbInfo=" + mVpbInfo +
                ", mVpbHistory=" + mVpbHistory +
                ", mErrorInfo=" + mErrorInfo +
                '}';
    }

    /**
     * VPB監視情報エンティティ
     */
    public static class VpbInfo extends BaseVpbInfoEntity implements Serializable {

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
            // Read from seqNo in the reply but never written out; it is 0 when the key is missing.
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

    /**
     * VPB受信履歴エンティティ
     */
    public static class VpbHistory extends BaseVpbInfoEntity implements Serializable {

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
            // Same behaviour as VpbInfo.getSeqNo: read-only, and 0 when the history entry has no
            // seqNo.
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
