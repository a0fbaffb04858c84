/*
 * Holds pairing data (CCU ID, pass key, VIN and error info) and decides whether it is usable.
 * isValidFormat looks up a device type from the CCU ID returned by Utils, not from this entity's
 * own field, and picks a rule set from it. The two EV types need only a CCU ID and a pass key,
 * while every other type, and an unknown type, also need a VIN. Every branch runs the
 * ValidatableEntity check first.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import android.text.TextUtils;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

/**
 *AWSのペアリング情報のエンティティ
 */
public class PairingInfoEntity implements ValidatableEntity, Serializable {

    /** 空白のみの文字列パターン */
    private static final String INVALID_PATTERN = "^\\s*$";

    /** 車両CCUのID */
    @Expose
    @SerializedName("ccuId")
    @Size(14)
    private String mCcuId;

    /** 通信のエラー情報 */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /** パスキー */
    @Expose
    @SerializedName("passKey")
    @Size(6)
    private String mPassKey;

    /** 車両識別番号(VIN) */
    @Expose()
    @SerializedName("vinCd")
    @Size(max = 25)
    private String mVinCd;

    /**
     * ペアリング情報のvalidチェック.
     *
     * @return true:正常, false:不正
     */
    private Boolean validJudge() {
        // Each of the three values must be non-null, non-empty and not whitespace-only: "  " and
        // "\t" fail, while " 1 " passes.
        return !TextUtils.isEmpty(mCcuId) && !mCcuId.matches(INVALID_PATTERN) && !TextUtils.isEmpty(mPassKey) && !mPassKey.matches(INVALID_PATTERN)
                && !TextUtils.isEmpty(mVinCd) && !mVinCd.matches(INVALID_PATTERN);
    }

    /**
     * ゲッター
     */
    public String getCcuId() {
        return mCcuId;
    }

    /**
     * ゲッター
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /** ゲッター */
    public String getPassKey() {
        return mPassKey;
    }

    /** ゲッター */
    public String getVinCd() {
        return mVinCd;
    }

    @Override
    public boolean isValidFormat() {
        // The type comes from the CCU ID held by Utils, so the same entity can be judged
        // differently depending on which device is current.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());

        if (type == null) {
            return isValidFormat(this) && validJudge();
        } else {
            switch (type) {
                case SCCU1EV:
                case SCCU2EV:
                    // This branch leaves out the VIN, so a null or blank mVinCd is accepted here.
                    return isValidFormat(this) && !TextUtils.isEmpty(mCcuId) && !mCcuId.matches(INVALID_PATTERN) && !TextUtils.isEmpty(mPassKey) && !mPassKey.matches(INVALID_PATTERN);

                case SCCU1:
                case SCCU2:
                case LINKCARD42:
                case LINKCARD5:
                case LINKBOX2:
                // default sends any other type to the full three-field check.
                default:
                    return isValidFormat(this) && validJudge();
            }
        }
    }

    /**
     * セッター
     */
    public void setCcuId(String ccuId) {
        mCcuId = ccuId;
    }

    /**
     * セッター
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /** セッター */
    public void setPassKey(String passKey) {
        mPassKey = passKey;
    }

    /** セッター */
    public void setVinCd(String vinCd) {
        mVinCd = vinCd;
    }
}
