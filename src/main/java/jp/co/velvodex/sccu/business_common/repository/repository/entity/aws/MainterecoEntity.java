/*
 * Response holder for the oil reset count: Gson reads oilResetCount but never writes it back
 * (serialize = false), while errorInfo goes both ways. The class also meets the ValidatableEntity
 * and ComparableSendDateEntity contracts.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * マインテレコ情報参照APIレスポンス用エンティティ
 */
public class MainterecoEntity implements ValidatableEntity, ComparableSendDateEntity, Serializable {

    /** オイルリセット回数 */
    @Expose(serialize = false)
    @SerializedName("oilResetCount")
    private Number mOilResetCount;

    /**
     * APIから取得したｴﾗｰ情報
     */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * オイルリセット回数を取得
     *
     * @return オイルリセット回数
     */
    public Number getOilResetCount() {
        // A Number as decoded by Gson, so callers convert it with intValue or longValue; it is
        // null when the response lacks the key.
        return mOilResetCount;
    }

    /**
     * APIから取得したｴﾗｰ情報を取得する
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    @Override
    public boolean isValidFormat() {
        // Passes this instance to the shared ValidatableEntity check.
        return isValidFormat(this);
    }

    @Override
    public long getSendDate() {
        // 送信日時を持たないため常に0
        return 0;
    }

    /**
     * APIから取得したｴﾗｰ情報を設定する
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }
}
