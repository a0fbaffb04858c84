/*
 * Receives YRC settings. Gson reads errorInfo, count and yrcSettingsData, and count and the list
 * are also written out because their @Expose is two-way. isValidFormat passes the whole instance
 * to ValidatableEntity's one-argument check.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 内因：
 * AWSから受信したJSONのフィールド名と本インスタンスをバインドする。
 * <p>
 * 結果：
 * JSONから値を取得した本インスタンスが生成される。
 * <p>
 * 効果：
 * 値をバインドする処理が自動化されるため、「本インスタンスを生成する側」は「本インスタンス」の利用方法に集中できる。
 */
public class ApiGetYrcSettingEntity implements Serializable, ValidatableEntity {

    /** エラー情報 */
    @Expose(serialize = false) @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /** 件数 */
    @Expose @SerializedName("count")
    private Number count;

    /** YRC設定リスト */
    @Expose @SerializedName("yrcSettingsData")
    private List<ApiYrcSettingsEntity> yrcSettingDataList;

    /**
     * エラー情報取得処理。
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return this.mErrorInfo;
    }

    /**
     * YRC設定リスト取得処理。
     *
     * @return YRC設定リスト
     */
    public List<ApiYrcSettingsEntity> getYrcSettingDataList() {
        // Null when the reply had no "yrcSettingsData" key, and otherwise the parsed list is
        // returned by reference.
        return this.yrcSettingDataList;
    }

    /**
     * 形式が正しいか否かを判定する。
     *
     * @return 判定結果
     */
    @Override
    public boolean isValidFormat() {
        // Delegates to the one-argument overload from ValidatableEntity with this instance.
        return isValidFormat(this);
    }

    /**
     * エラー情報設定処理。
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(final ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }
}
