/*
 * Holds the reply of the YRC setting configuration request: a yrcListMode value and errorInfo. The
 * constructor is private, so instances are created by Gson through reflection rather than by
 * callers.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * YRC設定情報取得レスポンスエンティティ
 *
 */
public class ApiYrcSettingConfigurationEntity {

    /**
     * YRC向性情報取得APIレスポンス 個別のYRC一覧フラグ（値の変更は含まない）
     */
    @Expose
    @SerializedName("yrcListMode")
    @Size(1L)
    private String yrcList;

    /**
     * エラー情報
     *
     */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    /**
     * Blocks construction from other classes; Gson can still call this no-argument constructor
     * reflectively when parsing.
     */
    private ApiYrcSettingConfigurationEntity() {}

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
        mErrorInfo = errorInfo;
    }

    /**
     * YRC一覧取得処理
     * @return YRC一覧フラグ
     */
    public String getYrcList() {
        // Maps to the yrcListMode key. It is exposed in both directions, so a value set here is
        // also written on serialization.
        return yrcList;
    }

    /**
     * YRC一覧設定処理
     * @param yrcList YRC一覧フラグ
     */
    public void setYrcList(String yrcList) {
        this.yrcList = yrcList;
    }
}
