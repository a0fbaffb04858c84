/*
 * Carries a device's oil-judgement settings in both directions. The server supplies default
 * thresholds and intervals (durationFrom, distanceFrom, intervalDays, intervalDistance), which are
 * read-only here. The judgement mode and the remaining days and distance are exposed both ways, so
 * a read response can be edited through the setters and sent back. ccuId and gigyaUuid are
 * write-only, with setters but no getters, and errorInfo carries any API error.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * マインテレコ設定情報更新用エンティティ
 */
public class MainterecoSettingInfoEntity implements ValidatableEntity, Serializable {

    /** デフォルト設定判断用閾値 */
    @Expose(serialize = false)
    @SerializedName("durationFrom")
    private Number mDurationFrom;

    /** デフォルト設定判断用閾値 */
    @Expose(serialize = false)
    @SerializedName("distanceFrom")
    private Number mDistanceFrom;

    /** デフォルト設定間隔 */
    @Expose(serialize = false)
    @SerializedName("intervalDays")
    private Number mIntervalDays;

    /** デフォルト設定間隔 */
    @Expose(serialize = false)
    @SerializedName("intervalDistance")
    private Number mIntervalDistance;


    /** 判定モード設定 */
    @Size(1)
    @Expose
    @SerializedName("oilJudgementMode")
    private String mOilJudgementMode;

    /** オイルの劣化判定までの残り日数 */
    @Expose
    @SerializedName("oilJudgementDays")
    private Number mOilJudgementDays;

    /** オイルの劣化判定までの残り距離 */
    @Expose
    @SerializedName("oilJudgementDistance")
    private Number mOilJudgementDistance;

    /**
     * APIから取得したｴﾗｰ情報
     */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * Request-only key; with no getter, the value given to setCcuId leaves the object only through
     * Gson.
     */
    @Size(14)
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    private String ccuId;

    /**
     * Request-only like ccuId: the value from setGigyaUuid is never filled from a response and has
     * no getter.
     */
    @Size(32)
    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    private String gigyaUuid;

    /**
     * APIから取得したデフォルト設定判断用閾値_期間(日数)を取得する
     *
     * @return 設定判断用閾値_期間(日数)
     */
    public Number getDurationFrom() {
        // Response-only threshold (serialize = false): it is never included in a request, even
        // when the same instance from an earlier read is sent back.
        return mDurationFrom;
    }

    /**
     * APIから取得したデフォルト設定判断用閾値_距離を取得する
     *
     * @return 設定判断用閾値_距離
     */
    public Number getDistanceFrom() {
        return mDistanceFrom;
    }

    /**
     * APIから取得したデフォルト設定間隔日数を取得する
     *
     * @return 設定間隔日数
     */
    public Number getIntervalDays() {
        return mIntervalDays;
    }

    /**
     * APIから取得したデフォルト設定距離間隔を取得する
     *
     * @return 設定間隔
     */
    public Number getIntervalDistance() {
        return mIntervalDistance;
    }

    /**
     * APIから取得した判定モードを取得する
     *
     * @return 判定モード
     */
    public String getOilJudgementMode() {
        // The single-character mode is exposed in both directions, so a value read from the server
        // is resent unchanged unless setOilJudgementMode replaces it.
        return mOilJudgementMode;
    }

    /**
     * APIから取得したｴﾗｰ情報を取得する
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * APIから取得したオイルの劣化判定までの残り日数を取得する
     *
     * @return オイルの劣化判定までの残り日数
     */
    public Number getOilJudgementDays() {
        // Returns either the server's value or one set through setOilJudgementDays, whichever came
        // last, since both share this field.
        return mOilJudgementDays;
    }

    /**
     * APIから取得したオイルの劣化判定までの残り距離
     *
     * @return オイルの劣化判定までの残り距離
     */
    public Number getOilJudgementDistance() {
        return mOilJudgementDistance;
    }

    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    /**
     * 判定モードを設定する
     *
     * @param oilJudgementMode 判定モード
     */
    public void setOilJudgementMode(String oilJudgementMode) {
        // Stores the string as given, with no check here.
        this.mOilJudgementMode = oilJudgementMode;
    }

    /**
     * APIから取得したｴﾗｰ情報を設定する
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    /**
     * 　オイルの劣化判定までの残り日数を設定する
     *
     * @param oilJudgementDays オイルの劣化判定までの残り日数
     */
    public void setOilJudgementDays(Number oilJudgementDays) {
        // Overwrites the server value. With Gson's default settings a null here is left out of the
        // request instead of being sent as JSON null.
        this.mOilJudgementDays = oilJudgementDays;
    }

    /**
     * 　オイルの劣化判定までの残り距離を設定する
     *
     * @param oilJudgementDistance オイルの劣化判定までの残り距離
     */
    public void setOilJudgementDistance(Number oilJudgementDistance) {
        this.mOilJudgementDistance = oilJudgementDistance;
    }

    /**
     * CCU-IDを設定する
     *
     * @param ccuId CCU-ID
     */
    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * GigyaユーザIDを設定する
     *
     * @param gigyaUuid GigyaユーザID
     */
    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }
}
