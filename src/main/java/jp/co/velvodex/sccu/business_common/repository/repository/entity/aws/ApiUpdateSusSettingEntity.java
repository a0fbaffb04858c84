/*
 * Carries an update to one existing suspension setting. ccuId and gigyaUuid go out with the
 * request, errorInfo comes back with the response, and susId, susName and susSettingsValue move
 * both ways when Gson honors @Expose. It has no susMode, susInfoFlg, susOrder or display date, so
 * those keys are neither sent nor read through this class. isValidFormat checks the name with the
 * same pattern as the other suspension entities.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiUpdateSusSettingEntity implements Serializable, ValidatableEntity {
    @SerializedName("ccuId")
    @Size(14)
    @Nullable
    @Expose(deserialize = false)
    private String mCcuid; // CCUID

    @SerializedName("errorInfo")
    @Nullable
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo; // エラー情報

    @SerializedName("gigyaUuid")
    @Size(32)
    @Nullable
    @Expose(deserialize = false)
    private String mGigyaUuid; // ＧｉｇｙａUUID

    /**
     * Selects the setting being updated. As a primitive int it is 0 until set, and a 0 is written
     * into the request like any other value.
     */
    @SerializedName("susId")
    @Nullable
    @Expose
    private int mSusId; // SUSID

    @SerializedName("susName")
    @Size(max = 50)
    @Nullable
    @Expose
    private String mSusName; // サスペンション名

    @SerializedName("susSettingsValue")
    @Nullable
    @Expose
    private List<SusSettingValue> mSusSettingValue; // サスペンション設定情報

    @Nullable
    public String getCcuid() {
        return mCcuid;
    }

    public void setCcuid(@Nullable final String ccuid) {
        this.mCcuid = ccuid;
    }

    @Nullable
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(@Nullable final ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    @Nullable
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public void setGigyaUuid(@Nullable String gigyaUuid) {
        this.mGigyaUuid = gigyaUuid;
    }

    public int getSusId() {
        return mSusId;
    }

    public void setSusId(int susId) {
        this.mSusId = susId;
    }

    @Nullable
    public String getSusName() {
        return mSusName;
    }

    public void setSusName(@Nullable String susName) {
        this.mSusName = susName;
    }

    @Nullable
    public List<SusSettingValue> getSusSettingsValue() { return mSusSettingValue; }

    public void setSusSettingsValue(@Nullable List<SusSettingValue> susSettingsValue) {
        this.mSusSettingValue = susSettingsValue;
    }

    /**
     * Requires a non-null susName, since a null one throws NullPointerException. The entire name
     * must consist of digits, uppercase A–Z, space or the listed punctuation, and the + rejects an
     * empty string: "RACE 3" is true, "Race 3" is false.
     */
    @Override
    public boolean isValidFormat() {
        return getSusName().matches("[0-9A-Z!#%&'()*+,.\\-/:;<>=?@^_{}~\" \\[\\]]+");
    }
}
