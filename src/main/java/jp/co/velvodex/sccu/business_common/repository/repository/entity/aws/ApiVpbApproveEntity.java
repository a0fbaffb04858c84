/*
 * Holds the reply of the VPB approval call. Under a Gson honouring @Expose, both the approval flag
 * and errorInfo are only read, so the entity is filled from JSON and adds nothing to a request
 * body.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * VPB承認APIレスポンスのエンティティ
 */
public class ApiVpbApproveEntity implements Serializable {

    /** VPB状態承認 */
    @SerializedName("vpbApproveStatusFlg")
    @Expose(serialize = false)
    @Size(1L)
    private String mVpbApproveStatusFlg;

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
     * 承認フラグ取得処理
     * @return 承認フラグ
     */
    public String getVpbApproveStatusFlg() {
        // Returned exactly as received; it is null when the reply had no vpbApproveStatusFlg key.
        return mVpbApproveStatusFlg;
    }

    /**
     * エラー情報設定処理
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /**
     * 承認フラグ設定処理
     * @param vpbApproveStatusFlg 承認フラグ
     */
    public void setVpbApproveStatusFlg(String vpbApproveStatusFlg) {
        mVpbApproveStatusFlg = vpbApproveStatusFlg;
    }
}
