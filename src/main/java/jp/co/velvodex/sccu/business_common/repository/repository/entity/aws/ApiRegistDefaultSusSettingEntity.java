/*
 * Carries one suspension setting to be registered. ccuId and gigyaUuid are marked deserialize =
 * false, so they are sent but never read back, while errorInfo is only read from the response.
 * susId, susName, susInfoFlg, susMode and the settings list travel both ways when Gson honors
 * @Expose. isValidFormat, from ValidatableEntity, checks the name's character set.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiRegistDefaultSusSettingEntity implements Serializable, ValidatableEntity {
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
     * A primitive int, so it is 0 on a fresh instance until a caller or a response sets it; per
     * its trailing comment it holds a default suspension id or an already issued number.
     */
    @SerializedName("susId")
    @Nullable
    @Expose
    private int mSusId; // SUSID(デフォルトサスペンションデータIDまたは発行済みの数値)

    @SerializedName("susName")
    @Size(max = 50)
    @Nullable
    @Expose
    private String mSusName; // サスペンション名

    @SerializedName("susInfoFlg")
    @Size(1)
    @Nullable
    @Expose
    private String mSusInfoFlg; // 表示／非表示フラグ

    @SerializedName("susMode")
    @Size(1)
    @Nullable
    @Expose
    private String mSusMode; // サスペンションモード

    @SerializedName("susSettingsValue")
    @Size(1)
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
    public String getSusInfoFlg() {
        return mSusInfoFlg;
    }

    public void setSusInfoFlg(@Nullable String susInfoFlg) {
        this.mSusInfoFlg = susInfoFlg;
    }

    @Nullable
    public String getSusMode() { return mSusMode;}

    public void setSusMode(@Nullable String susMode) { this.mSusMode = susMode; }

    @Nullable
    public List<SusSettingValue> getSusSettingsValue() { return mSusSettingValue; }

    public void setSusSettingsValue(@Nullable List<SusSettingValue> susSettingsValue) {
        this.mSusSettingValue = susSettingsValue;
    }

    /**
     * Requires susName to be set, since a null name throws NullPointerException here.
     * String.matches must consume the whole name, and the + rejects an empty string. Only digits,
     * uppercase A–Z, space and the listed punctuation pass, so "SPORT 1" returns true, while
     * "Sport" (lowercase) or "A$B" ($ is not in the class) returns false.
     */
    @Override
    public boolean isValidFormat() {
        return getSusName().matches("[0-9A-Z!#%&'()*+,.\\-/:;<>=?@^_{}~\" \\[\\]]+");
    }
}
