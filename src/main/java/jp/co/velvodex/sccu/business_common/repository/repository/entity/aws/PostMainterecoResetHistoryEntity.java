/*
 * Carries a maintenance reset request and its result in one object. When Gson honors @Expose, the
 * deserialize = false fields are only written out: CCU ID, the four FF data strings, distance,
 * reset target and UUID. The serialize = false fields are only read back: next degrade date and
 * distance, remaining days and distance, and reset date and distance. Error info goes both ways.
 * Setters exist only for outgoing fields and getters mostly for incoming ones, so a caller fills
 * the request side and reads the result side.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *AWSのメインテナンスリセット履歴のエンティティ
 */
public class PostMainterecoResetHistoryEntity implements ValidatableEntity, Serializable {

    /** CCUID */
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    @Size(14)
    private String ccuId;

    /** データFF61 */
    @Expose(deserialize = false)
    @SerializedName("dataFF61")
    private String mDataFF61;

    /** データFF62 */
    @Expose(deserialize = false)
    @SerializedName("dataFF62")
    private String mDataFF62;

    /** データFF65 */
    @Expose(deserialize = false)
    @SerializedName("dataFF65")
    private String mDataFF65;

    /** データFF76 */
    @Expose(deserialize = false)
    @SerializedName("dataFF76")
    private String mDataFF76;

    /** 走行距離 */
    @Expose(deserialize = false)
    @SerializedName("distance")
    private Number mDistance;

    /** エラー情報 */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /** 次回劣化日 */
    @Expose(serialize = false)
    @SerializedName("nextDegradeDate")
    private String mNextDegradeDate;

    /** 次回劣化距離 */
    @Expose(serialize = false)
    @SerializedName("nextDegradeDistance")
    private String mNextDegradeDistance;

    /** 残り日数 */
    @Expose(serialize = false)
    @SerializedName("remainingDays")
    private String mRemainingDays;

    /** 残り走行距離 */
    @Expose(serialize = false)
    @SerializedName("remainingDistance")
    private String mRemainingDistance;

    /** リセット日 */
    @Expose(serialize = false)
    @SerializedName("resetDate")
    private String mResetDate;

    /** リセット距離 */
    @Expose(serialize = false)
    @SerializedName("resetDistance")
    private String mResetDistance;

    /** リセット対象 */
    @Expose(deserialize = false)
    @SerializedName("resetTarget")
    @Size(1)
    private String mResetTarget;

    /** GigyaのUUID */
    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    @Size(32)
    private String gigyaUuid;

    /**
     * ゲッター
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * ゲッター
     */
    public String getNextDegradeDate() {
        // Returned values are strings exactly as received; no date or number parsing happens here.
        return mNextDegradeDate;
    }

    /**
     * ゲッター
     */
    public String getNextDegradeDistance() {
        return mNextDegradeDistance;
    }

    /**
     * ゲッター
     */
    public String getRemainingDays() {
        return mRemainingDays;
    }

    /**
     * ゲッター
     */
    public String getRemainingDistance() {
        return mRemainingDistance;
    }

    /**
     * ゲッター
     */
    public String getResetDate() {
        return mResetDate;
    }

    /**
     * ゲッター
     */
    public String getResetDistance() {
        return mResetDistance;
    }

    /**
     * ゲッター
     */
    public String getResetTarget() {
        // The reset target is the one outgoing field with a getter. @Size(1) is a lint hint only,
        // so nothing here limits it to one character.
        return mResetTarget;
    }

    @Override
    public boolean isValidFormat() {
        // Delegates wholly to the interface check; no field is tested by hand here.
        return isValidFormat(this);
    }

    /**
     * セッター
     */
    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * セッター
     */
    public void setDataFF61(String dataFF61) {
        mDataFF61 = dataFF61;
    }

    /**
     * セッター
     */
    public void setDataFF62(String dataFF62) {
        mDataFF62 = dataFF62;
    }

    /**
     * セッター
     */
    public void setDataFF65(String dataFF65) {
        mDataFF65 = dataFF65;
    }

    /**
     * セッター
     */
    public void setDataFF76(String dataFF76) {
        mDataFF76 = dataFF76;
    }

    /**
     * セッター
     */
    public void setDistance(Number distance) {
        // Distance is a Number and is written as its numeric subtype, so an Integer 1200 becomes
        // 1200, whereas the distances read back are strings.
        mDistance = distance;
    }

    /**
     * セッター
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        // Error info is exposed in both directions, so whatever is set here is also written into
        // the outgoing JSON.
        mErrorInfo = errorInfo;
    }

    /**
     * セッター
     */
    public void setGigyaUuid(String uuid) {
        this.gigyaUuid = uuid;
    }

    /**
     * セッター
     */
    public void setResetTarget(String resetTarget) {
        mResetTarget = resetTarget;
    }
}
