/*
 * Carries both sides of the oil-degradation update call. A caller fills the reset-time readings
 * (dataFF61, dataFF62, dataFF65, dataFF76), the distance, ccuId and gigyaUuid through setters, and
 * Gson writes them as the request. The response fills the reset date, remaining days and distance,
 * next degradation date and distance, reset distance and severe-condition flags. Under a Gson
 * honouring @Expose, request fields are deserialize = false and result fields serialize = false,
 * so a request never carries results and a response never overwrites the caller's inputs.
 * errorInfo is the only field exposed in both directions.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

/**
 * マインテレコオイル劣化情報更新用エンティティ
 */
public class MainterecoOilEntity implements ValidatableEntity, Serializable {

    /** リセット時の燃料噴射指示積算走行距離 */
    @Expose(deserialize = false)
    @SerializedName("dataFF61")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String mDataFF61;

    /** リセット時のシート閉判定バッテリー電圧 */
    @Expose(deserialize = false)
    @SerializedName("dataFF62")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String mDataFF62;

    /** リセット時の信号積算走行距離 */
    @Expose(deserialize = false)
    @SerializedName("dataFF65")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String mDataFF65;

    /** リセット時の運転年月日時分秒 */
    @Expose(deserialize = false)
    @SerializedName("dataFF76")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String mDataFF76;

    /** エラー情報 */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /** 走行距離[km] */

    @Expose(deserialize = false)
    @SerializedName("distance")
    private Number mDistance;

    /** 実際判定オイル */

    @Expose(serialize = false)
    @SerializedName("actualJudgeOil")
    private String mActualJudgeOil;

    /** オイルリセット日 */
    @Expose(serialize = false)
    @SerializedName("resetDate")
    private String mResetDate;

    /** リセットから次の劣化判定までの残日数 */
    @Expose(serialize = false)
    @SerializedName("remainingDays")
    private Number mRemainingDays;

    /** リセットから次の劣化発生までの残距離 */
    @Expose(serialize = false)
    @SerializedName("remainingDistance")
    private Number mRemainingDistance;

    /** 次回劣化発生予想日 */
    @Expose(serialize = false)
    @SerializedName("nextDegradeDate")
    private String mNextDegradeDate;

    /** 次回劣化発生予想距離 */
    @Expose(serialize = false)
    @SerializedName("nextDegradeDistance")
    private Number mNextDegradeDistance;

    /** リセット距離 */
    @Expose(serialize = false)
    @SerializedName("resetDistance")
    private Number mResetDistance;

    /** 過酷条件設定値 */
    @Expose(serialize = false)
    @SerializedName("severeCondition")
    private SevereCondition mSevereCondition;

    /**
     * Write-only: set through setCcuId and emitted under the ccuId key; no getter exists, so the
     * value leaves the object only through Gson.
     */
    @Size(14)
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    private String ccuId;

    /**
     * Write-only like ccuId: there is no getter, so the value stored by setGigyaUuid is read only
     * when Gson serializes the request.
     */
    @Size(32)
    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    private String gigyaUuid;

    /**
     * APIから取得したリセット時の燃料噴射指示積算走行距離
     *
     * @return リセット時の燃料噴射指示積算走行距離
     */
    public String getDataFF61() {
        // Returns whatever setDataFF61 stored; the field is deserialize = false, so a response
        // never fills it, and the same holds for the other three dataFF getters.
        return mDataFF61;
    }

    /**
     * APIから取得したリセット時のシート閉判定バッテリー電圧
     *
     * @return リセット時のシート閉判定バッテリー電圧
     */
    public String getDataFF62() {
        return mDataFF62;
    }

    /**
     * APIから取得したリセット時の信号積算走行距離
     *
     * @return リセット時の信号積算走行距離
     */
    public String getDataFF65() {
        return mDataFF65;
    }

    /**
     * APIから取得したリセット時の運転年月日時分秒
     *
     * @return リセット時の運転年月日時分秒
     */
    public String getDataFF76() {
        return mDataFF76;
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
     * 走行距離[km] を取得する
     *
     * @return 走行距離[km]
     */
    public Number getDistance() {
        // Returns the caller-supplied request distance only; it does not reflect any value in the
        // response.
        return mDistance;
    }

    /**
     * 実際判定オイルを取得する
     *
     * @return 実際判定オイル
     */
    public String getActualJudgeOil() {
        return mActualJudgeOil;
    }

    /**
     * オイルリセット日を取得する
     *
     * @return オイルリセット日
     */
    public String getResetDate() {
        return mResetDate;
    }

    /**
     * リセットから次の劣化判定までの残日数を取得する
     *
     * @return リセットから次の劣化判定までの残日数
     */
    public Number getRemainingDays() {
        // A response-side Number, null when the server omits remainingDays, so callers need a null
        // check before calling intValue.
        return mRemainingDays;
    }

    /**
     * リセットから次の劣化発生までの残距離を取得する
     *
     * @return リセットから次の劣化発生までの残距離
     */
    public Number getRemainingDistance() {
        return mRemainingDistance;
    }

    /**
     * 次回劣化発生予想日を取得する
     *
     * @return 次回劣化発生予想日
     */
    public String getNextDegradeDate() {
        return mNextDegradeDate;
    }

    /**
     * 次回劣化発生予想距離を取得する
     *
     * @return 次回劣化発生予想距離
     */
    public Number getNextDegradeDistance() {
        return mNextDegradeDistance;
    }

    /**
     * リセット距離を取得する
     *
     * @return リセット距離
     */
    public Number getResetDistance() {
        // resetDistance from the response, which is separate from getDistance, since that getter
        // echoes the request value.
        return mResetDistance;
    }

    /**
     * Nested severe-condition flags from the response, or null when the key is absent; no setter
     * exists, so only deserialization fills it.
     */
    public SevereCondition getSevereCondition() {
        return mSevereCondition;
    }

    @Override
    public boolean isValidFormat() {
        // Passes this instance to the shared ValidatableEntity check.
        return isValidFormat(this);
    }

    /**
     * リセット時の燃料噴射指示積算走行距離を設定する
     *
     * @param dataFF61 リセット時の燃料噴射指示積算走行距離
     */
    public void setDataFF61(String dataFF61) {
        // The four dataFF setters feed fields whose JSON goes through
        // SkipEmptyOrNullStringTypeAdapter instead of Gson's default String handling. That adapter
        // therefore decides what reaches the request for a null or empty value.
        mDataFF61 = dataFF61;
    }

    /**
     * リセット時のシート閉判定バッテリー電圧を設定する
     *
     * @param dataFF62 リセット時のシート閉判定バッテリー電圧
     */
    public void setDataFF62(String dataFF62) {
        mDataFF62 = dataFF62;
    }

    /**
     * リセット時の信号積算走行距離を設定する
     *
     * @param dataFF65 リセット時の信号積算走行距離
     */
    public void setDataFF65(String dataFF65) {
        mDataFF65 = dataFF65;
    }

    /**
     * リセット時の運転年月日時分秒を設定する
     *
     * @param dataFF76 リセット時の運転年月日時分秒
     */
    public void setDataFF76(String dataFF76) {
        mDataFF76 = dataFF76;
    }

    /**
     * 　リセット時の走行距離[km]を設定する
     *
     * @param distance リセット時の走行距離[km]
     */
    public void setDistance(Number distance) {
        // Sets the request-side distance; getDistance later returns this same value, not any
        // figure from the server.
        mDistance = distance;
    }

    /**
     * APIから取得したｴﾗｰ情報を設定する
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * 過酷条件設定値エンティティクラス
     */
    public static class SevereCondition implements Serializable {
        /** 走行距離（過酷・非過酷） */
        @Size(1)
        @Expose(serialize = false)
        @SerializedName("hardUseDistance")
        private String mHardUseDistance;

        /** 運転時間（過酷・非過酷） */
        @Size(1)
        @Expose(serialize = false)
        @SerializedName("hardUseTime")
        private String mHardUseTime;

        /** 短距離走行（過酷・非過酷） */
        @Size(1)
        @Expose(serialize = false)
        @SerializedName("shortUseDistance")
        private String mShortUseDistance;

        /** 短時間運転（過酷・非過酷） */
        @Size(1)
        @Expose(serialize = false)
        @SerializedName("shortUseTime")
        private String mShortUseTime;

        /**
         * 　走行距離（過酷・非過酷）を取得する
         *
         * @return 走行距離（過酷・非過酷）
         */
        public String getHardUseDistance() {
            // Each of the four getters returns a single-character flag read from the response. The
            // class has no setters and every field is serialize = false, so an instance only comes
            // from deserialization and is never sent back.
            return mHardUseDistance;
        }

        /**
         * 運転時間（過酷・非過酷）を取得する
         *
         * @return 運転時間（過酷・非過酷）
         */
        public String getHardUseTime() {
            return mHardUseTime;
        }

        /**
         * 短距離走行（過酷・非過酷）を取得する
         *
         * @return 短距離走行（過酷・非過酷）
         */
        public String getShortUseDistance() {
            return mShortUseDistance;
        }

        /**
         * 短時間運転（過酷・非過酷）を取得する
         *
         * @return 短時間運転（過酷・非過酷）
         */
        public String getShortUseTime() {
            return mShortUseTime;
        }
    }
}
