/*
 * Holds an EV synchronization payload that Gson reads from JSON, with @SerializedName tying each
 * field to its key. It shares the battery, charging, cost, range and model-image fields with
 * SynchronizationDataEntity and adds battery-present and output-limit flags, but it has no nested
 * parts. Every field has both a getter and a setter. errorInfo is marked @Expose(serialize =
 * false), so when Gson honors @Expose the field is read from responses but left out of JSON
 * written from this object.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 同期データモデル.
 */
public class SynchronizationDataEvEntity implements ValidatableEntity, Serializable {

    /**
     * 平均電費データ.
     */
    @SerializedName("averageElectricityCost")
    @Expose
    private Float mAverageElectricityCost;

    /**
     * バッテリーLOW状態フラグ1.
     *  0：無, 1：有
     **/
    @SerializedName("batteryLowFlg1")
    @Size(1)
    @Expose
    private String mBatteryLowFlag1;

    /**
     * バッテリーLOW状態フラグ2.
     *  0：無, 1：有
     **/
    @SerializedName("batteryLowFlg2")
    @Size(1)
    @Expose
    private String mBatteryLowFlag2;

    /**
     * バッテリー残量1 [単位(%)][(0：空/100：満)].
     */
    @SerializedName("batteryRemain1")
    @Expose
    private Integer mBatteryRemain1;

    /**
     * バッテリー残量2 [単位(%)][(0：空/100：満)].
     */
    @SerializedName("batteryRemain2")
    @Expose
    private Integer mBatteryRemain2;

    /**
     * 充電時間1 [時:分].
     */
    @SerializedName("chargingTimer1")
    @Expose
    private String mChargingTimer1;

    /**
     * 充電時間2 [時:分].
     */
    @SerializedName("chargingTimer2")
    @Expose
    private String mChargingTimer2;

    /**
     * 平均電費リセット日時.
     */
    @SerializedName("electricityCostResetDate")
    @Expose
    private String mElectricityCostResetDate;

    /**
     * エラー情報を保持するフィールド.
     */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;


    /**
     * 予想充電時間1.
     */
    @SerializedName("estimatedChargingTime1")
    @Expose
    private Float mEstimatedChargingTime1;

    /**
     * 予想充電時間2.
     */
    @SerializedName("estimatedChargingTime2")
    @Expose
    private Float mEstimatedChargingTime2;

    /**
     * 予想航続距離.
     */
    @SerializedName("estimatedMileage")
    @Expose
    private Float mEstimatedMileage;

    /** モデルイメージバージョン */
    @SerializedName("modelImageVersion")
    @Size(10)
    @Expose
    private String mModelImageVersion;

    /** バッテリー装着フラグ1 */
    @SerializedName("batteryExistFlg1")
    @Size(1)
    @Expose
    private String mBatteryExistFlg1;

    /** バッテリー装着フラグ2 */
    @SerializedName("batteryExistFlg2")
    @Size(1)
    @Expose
    private String mBatteryExistFlg2;

    /** 出力制限フラグ. */
    @SerializedName("outputLimitFlg")
    @Expose
    private String mOutputLimitFlg;


    /**
     * 平均電費データをセットします。.
     * @param averageElectricityCost 平均電費
     */
    public void setAverageElectricityCost(float averageElectricityCost) {
        // A float argument is boxed into the Float field; use the Float overload when null must be
        // stored.
        mAverageElectricityCost = averageElectricityCost;
    }


    /**
     * 平均電費データをセットします。.
     * @param averageElectricityCost 平均電費
     */
    public void setAverageElectricityCost(Float averageElectricityCost) {
        // Resolved for Float arguments and for a null literal, so this overload is the only way to
        // clear the cost.
        mAverageElectricityCost = averageElectricityCost;
    }

    /**
     * 平均電費データを取得します。.
     * @return 平均電費
     */
    public Float getAverageElectricityCost() {
        // Null when the key was absent and nothing was set; unbox only after a null check.
        return mAverageElectricityCost;
    }

    /**
     * バッテリーLOW状態フラグ1をセットします。.
     * @param batteryLowFlag バッテリー状態フラグ
     */
    public void setBatteryLowFlag1(String batteryLowFlag) {
        // Keeps the raw flag string; the 0/1 meaning and @Size(1) are not enforced by this setter.
        mBatteryLowFlag1 = batteryLowFlag;
    }

    /**
     * バッテリー状態フラグ1を取得します。.
     * @return バッテリー状態フラグ
     */
    public String getBatteryLowFlag1() {
        return mBatteryLowFlag1;
    }

    /**
     * バッテリーLOW状態フラグ2をセットします。.
     * @param batteryLowFlag バッテリー状態フラグ
     */
    public void setBatteryLowFlag2(String batteryLowFlag) {
        mBatteryLowFlag2 = batteryLowFlag;
    }

    /**
     * バッテリー状態フラグ2を取得します。.
     * @return バッテリー状態フラグ
     */
    public String getBatteryLowFlag2() {
        return mBatteryLowFlag2;
    }

    /**
     * バッテリー残量1をセットします。.
     * @param batteryRemain バッテリー残量1
     */
    public void setBatteryRemain1(int batteryRemain) {
        // Primitive int parameter: the field can be set through this method but not reset to null.
        mBatteryRemain1 = batteryRemain;
    }

    /**
     * バッテリー残量1を取得します。.
     * @return バッテリー残量1
     */
    public Integer getBatteryRemain1() {
        // Returns Integer so that a missing batteryRemain1 stays null instead of defaulting to 0.
        return mBatteryRemain1;
    }

    /**
     * バッテリー残量2をセットします。.
     * @param batteryRemain バッテリー残量2
     */
    public void setBatteryRemain2(int batteryRemain) {
        // Same boxing as setBatteryRemain1; null cannot be set here.
        mBatteryRemain2 = batteryRemain;
    }

    /**
     * バッテリー残量2を取得します。.
     * @return バッテリー残量2
     */
    public Integer getBatteryRemain2() {
        return mBatteryRemain2;
    }

    /**
     * 充電時間1をセットします。.
     * @param charginTimer 充電時間1
     */
    public void setChargingTimer1(String charginTimer) {
        // The hour:minute text is stored as given, without parsing.
        mChargingTimer1 = charginTimer;
    }

    /**
     * 充電時間1を取得します。.
     * @return 充電時間1
     */
    public String getChargingTimer1() {
        return mChargingTimer1;
    }

    /**
     * 充電時間2をセットします。.
     * @param charginTimer 充電時間2
     */
    public void setChargingTimer2(String charginTimer) {
        mChargingTimer2 = charginTimer;
    }

    /**
     * 充電時間2を取得します。.
     * @return 充電時間2
     */
    public String getChargingTimer2() {
        return mChargingTimer2;
    }

    /**
     * 平均電費リセット日時を設定します。.
     * @param electricityCostResetDate 平均電費リセット日時
     */
    public void setElectricityCostResetDate(String electricityCostResetDate) {
        // The date stays a string; parsing it is left to the caller.
        mElectricityCostResetDate = electricityCostResetDate;
    }

    /**
     * 平均電費リセット日時を取得します。.
     * @return 平均電費リセット日時
     */
    public String getElectricityCostResetDate() {
        return mElectricityCostResetDate;
    }

    /**
     * エラー情報をセットします。.
     * @param errors エラー情報
     */
    public void setErrorInfo(ErrorInfo errors) {
        // Stored for in-memory use only: because errorInfo is excluded from serialization under
        // @Expose rules, a value set here does not appear in JSON written by such a Gson.
        mErrorInfo = errors;
    }

    /**
     * エラー情報を取得します。.
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * 予想充電時間1をセットします。.
     * @param estimatedChargingTime 予想充電時間
     */
    public void setEstimatedChargingTime1(Float estimatedChargingTime) {
        // Boxed parameter, so null is accepted and clears the estimate.
        mEstimatedChargingTime1 = estimatedChargingTime;
    }

    /**
     * 予想充電時間1を取得します。.
     * @return 予想充電時間
     */
    public Float getEstimatedChargingTime1() {
        return mEstimatedChargingTime1;
    }

    /**
     * 予想充電時間2をセットします。.
     * @param estimatedChargingTime 予想充電時間
     */
    public void setEstimatedChargingTime2(Float estimatedChargingTime) {
        mEstimatedChargingTime2 = estimatedChargingTime;
    }

    /**
     * 予想充電時間2を取得します。.
     * @return 予想充電時間
     */
    public Float getEstimatedChargingTime2() {
        return mEstimatedChargingTime2;
    }

    /**
     * 予想航続距離をセットします。.
     * @param mileage 予想航続距離
     */
    public void setEstimatedMileage(Float mileage) {
        // Accepts null, like the other Float setters here.
        mEstimatedMileage = mileage;
    }

    /**
     * 予想航続距離を取得します.
     *
     * @return 予想航続距離
     */
    public Float getEstimatedMileage() {
        return mEstimatedMileage;
    }

    /**
     * モデルイメージバージョンを設定します。.
     * @param modelImageVersion モデルイメージバージョン
     */
    public void setModelImageVersion(String modelImageVersion) {
        // No length check against @Size(10) happens here.
        mModelImageVersion = modelImageVersion;
    }

    /**
     * モデルイメージバージョンを取得します。.
     * @return モデルイメージバージョン
     */
    public String getModelImageVersion() {
        return mModelImageVersion;
    }

    /**
     * バッテリー装着フラグ1を設定します。.
     *
     * @param batteryExistFlag バッテリー装着フラグ1
     */
    public void setBatteryExistFlg1(String batteryExistFlag) {
        // Stored as a raw, unchecked flag string; the same holds for setBatteryExistFlg2.
        mBatteryExistFlg1 = batteryExistFlag;
    }

    /**
     * バッテリー装着フラグ1を取得します。.
     * @return バッテリー装着フラグ1
     */
    public String getBatteryExistFlg1() {
        return mBatteryExistFlg1;
    }

    /**
     * バッテリー装着フラグ2を設定します。.
     *
     * @param batteryExistFlag バッテリー装着フラグ2
     */
    public void setBatteryExistFlg2(String batteryExistFlag) {
        mBatteryExistFlg2 = batteryExistFlag;
    }

    /**
     * バッテリー装着フラグ2を取得します。.
     * @return バッテリー装着フラグ2
     */
    public String getBatteryExistFlg2() {
        return mBatteryExistFlg2;
    }

    /**
     * 出力制限フラグを設定します。.
     *
     * @param outputLimitFlag 出力制限フラグ
     */
    public void setOutputLimitFlg(String outputLimitFlag) {
        // The output-limit flag carries no @Size, and this setter accepts any string or null.
        mOutputLimitFlg = outputLimitFlag;
    }

    /**
     * 出力制限フラグを取得します。.
     * @return 出力制限フラグ
     */
    public String getOutputLimitFlg() {
        return mOutputLimitFlg;
    }

    @Override
    public boolean isValidFormat() {
        // Returns a constant false without looking at any field.
        return false;
    }
}
