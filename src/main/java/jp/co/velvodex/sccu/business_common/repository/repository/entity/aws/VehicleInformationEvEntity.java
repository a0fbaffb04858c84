/*
 * Carries an EV vehicle-status record exchanged as JSON through Gson: presence and low-charge
 * flags, estimated charging times and remaining-battery values for two numbered battery slots,
 * plus an estimated mileage, an output-limit flag and an error block. Each field is private and
 * reached through a getter and setter pair, except the error block, which has only a getter and so
 * gets its value from deserialization alone. When Gson honours @Expose, ccuId and gigyaUuid are
 * written to outgoing JSON but not read from incoming JSON.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInformationEvEntity {
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    @Size(14L)
    private String mCcuId;
    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    @Size(32L)
    private String mGigyaUuid;
    /**
     * The flags are kept as strings rather than booleans, so whatever value the JSON carries
     * passes through unchanged. The suffixes 1 and 2 recur across the existence, low-charge,
     * charging-time and remaining fields.
     */
    @Expose
    @SerializedName("batteryExistFlg1")
    @Size(1L)
    private String mBatteryExistFlg1;
    @Expose
    @SerializedName("batteryExistFlg2")
    @Size(1L)
    private String mBatteryExistFlg2;
    @Expose
    @SerializedName("batteryLowFlg1")
    @Size(1L)
    private String mBatteryLowFlg1;
    @Expose
    @SerializedName("batteryLowFlg2")
    @Size(1L)
    private String mBatteryLowFlg2;
    /**
     * Typed as Number so that Gson chooses the stored value; under Gson's default number policy
     * this is a lazily parsed number, and callers pick intValue or doubleValue themselves. It is
     * null when the key is absent.
     */
    @Expose
    @SerializedName("estimatedChargingTime1")
    @Size(1L)
    private Number mEstimatedChargingTime1;
    @Expose
    @SerializedName("estimatedChargingTime2")
    @Size(1L)
    private Number mEstimatedChargingTime2;
    @Expose
    @SerializedName("batteryRemain1")
    private Number mBatteryRemain1;
    @Expose
    @SerializedName("batteryRemain2")
    private Number mBatteryRemain2;
    @Expose
    @SerializedName("estimatedMileage")
    private Number mEstimatedMileage;
    @Expose
    @SerializedName("outputLimitFlg")
    private String mOutputLimitFlg;
    /**
     * Only deserialization can set this field, because the class has a getter for it and no
     * setter.
     */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    public String getCcuId() {
        return mCcuId;
    }

    public void setCcuId(String ccuId) {
        this.mCcuId = ccuId;
    }

    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.mGigyaUuid = gigyaUuid;
    }

    public String getBatteryExistFlg1() {
        return mBatteryExistFlg1;
    }

    public void setBatteryExistFlg1(String batteryExistFlg1) {
        this.mBatteryExistFlg1 = batteryExistFlg1;
    }

    public String getBatteryExistFlg2() {
        return mBatteryExistFlg2;
    }

    public void setBatteryExistFlg2(String batteryExistFlg2) {
        this.mBatteryExistFlg2 = batteryExistFlg2;
    }

    public String getBatteryLowFlg1() {
        return mBatteryLowFlg1;
    }

    public void setBatteryLowFlg1(String batteryLowFlg1) {
        this.mBatteryLowFlg1 = batteryLowFlg1;
    }

    public String getBatteryLowFlg2() {
        return mBatteryLowFlg2;
    }

    public void setBatteryLowFlg2(String batteryLowFlg2) {
        this.mBatteryLowFlg2 = batteryLowFlg2;
    }

    public Number getEstimatedChargingTime1() {
        return mEstimatedChargingTime1;
    }

    public void setEstimatedChargingTime1(Number estimatedChargingTime1) {
        this.mEstimatedChargingTime1 = estimatedChargingTime1;
    }

    public Number getEstimatedChargingTime2() {
        return mEstimatedChargingTime2;
    }

    public void setEstimatedChargingTime2(Number estimatedChargingTime2) {
        this.mEstimatedChargingTime2 = estimatedChargingTime2;
    }

    public Number getBatteryRemain1() {
        return mBatteryRemain1;
    }

    public void setBatteryRemain1(Number batteryRemain1) {
        this.mBatteryRemain1 = batteryRemain1;
    }

    public Number getBatteryRemain2() {
        return mBatteryRemain2;
    }

    public void setBatteryRemain2(Number batteryRemain2) {
        this.mBatteryRemain2 = batteryRemain2;
    }

    public Number getEstimatedMileage() {
        return mEstimatedMileage;
    }

    public void setEstimatedMileage(Number estimatedMileage) {
        this.mEstimatedMileage = estimatedMileage;
    }

    public String getOutputLimitFlg() {
        return mOutputLimitFlg;
    }

    public void setOutputLimitFlg(String outputLimitFlg) {
        this.mOutputLimitFlg = outputLimitFlg;
    }

    /**
     * Returns null when the parsed JSON had no errorInfo key.
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }
}
