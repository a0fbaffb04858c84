/*
 * Holds the result of a software-version check read from a JSON response. Its keys are capitalised
 * (ModelCd, OtaFileName and so on), apart from the lower-case errorInfo. Only errorInfo has a
 * setter, so every other value comes from deserialization alone. The battery, signal and OTA
 * fields arrive as strings, so numeric use needs parsing by the caller.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Lc再ソフトウェアVersion確認のエンティティ
 */
public class LcReprogVerCheckEntity implements Serializable {

    /** ModelCd */
    @Expose
    @SerializedName("ModelCd")
    private String mModelCd;

    /** BtSignal */
    @Expose
    @SerializedName("BtSignal")
    private String mBtSignal;

    /** McBattery */
    @Expose
    @SerializedName("McBattery")
    private String mMcBattery;

    /** PhoneBattery */
    @Expose
    @SerializedName("PhoneBattery")
    private String mPhoneBattery;

    /** PhoneBatteryCharging */
    @Expose
    @SerializedName("PhoneBatteryCharging")
    private String mPhoneBatteryCharging;

    /** UpdateSoftwareVersionMajor */
    @Expose
    @SerializedName("UpdateSoftwareVersionMajor")
    private String mUpdateSoftwareVersionMajor;

    /** UpdateSoftwareVersionMinor */
    @Expose
    @SerializedName("UpdateSoftwareVersionMinor")
    private String mUpdateSoftwareVersionMinor;

    /** OtaFileName */
    @Expose
    @SerializedName("OtaFileName")
    private String mOtaFileName;

    /** OtaFileSize */
    @Expose
    @SerializedName("OtaFileSize")
    private String mOtaFileSize;

    /** OtaFileHash */
    @Expose
    @SerializedName("OtaFileHash")
    private String mOtaFileHash;

    /** RequireUpdate */
    @Expose
    @SerializedName("RequireUpdate")
    private boolean mRequireUpdate;

    /** エラー情報 */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * ModelCd取得
     *
     * @return ModelCd
     */
    public String getModelCd() {
        return mModelCd;
    }

    /**
     * BtSignal取得
     *
     * @return BtSignal
     */
    public String getBtSignal() {
        return mBtSignal;
    }

    /**
     * McBattery取得
     *
     * @return McBattery
     */
    public String getMcBattery() {
        return mMcBattery;
    }

    /**
     * PhoneBattery取得
     *
     * @return PhoneBattery
     */
    public String getPhoneBattery() {
        return mPhoneBattery;
    }

    /**
     * Returns the PhoneBatteryCharging value as received: a string, not a boolean, so callers
     * compare its text rather than test it directly.
     */
    public String getPhoneBatteryCharging() {
        return mPhoneBatteryCharging;
    }

    /**
     * UpdateSoftwareVersionMajor取得
     *
     * @return UpdateSoftwareVersionMajor
     */
    public String getUpdateSoftwareVersionMajor() {
        return mUpdateSoftwareVersionMajor;
    }

    /**
     * UpdateSoftwareVersionMinor取得
     *
     * @return UpdateSoftwareVersionMinor
     */
    public String getUpdateSoftwareVersionMinor() {
        return mUpdateSoftwareVersionMinor;
    }

    /**
     * OtaFileName取得
     *
     * @return OtaFileName
     */
    public String getOtaFileName() {
        return mOtaFileName;
    }

    /**
     * OtaFileSize取得
     *
     * @return OtaFileSize
     */
    public String getOtaFileSize() {
        // The size stays the raw response string, with no conversion or range check here, so a
        // caller needing a number must parse it and handle null or non-numeric text.
        return mOtaFileSize;
    }

    /**
     * OtaFileHash取得
     *
     * @return OtaFileHash
     */
    public String getOtaFileHash() {
        return mOtaFileHash;
    }

    /**
     * RequireUpdate取得
     *
     * @return RequireUpdate
     */
    public boolean getRequireUpdate() {
        // The field is a primitive boolean: when the response omits RequireUpdate, Gson leaves it
        // at its default, so this returns false instead of failing.
        return mRequireUpdate;
    }

    /**
     * ErrorInfo取得
     *
     * @return ErrorInfo
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }


    /**
     * ErrorInfo設定
     *
     * @param errorInfo ErrorInfo
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        // The only setter on this type, letting code outside deserialization attach an error to an
        // otherwise response-only object.
        mErrorInfo = errorInfo;
    }
}
