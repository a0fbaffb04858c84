/*
 * Carries a suspension setting for registration and holds the server's reply in the same object.
 * ccuId and gigyaUuid are request-only, errorInfo, displayUpdateDate and susOrder are
 * response-only, and susId, susName, susInfoFlg, susMode and the settings list move both ways when
 * Gson honors @Expose. isValidFormat, from ValidatableEntity, validates the name before use with
 * the same pattern as the other suspension entities.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiRegistSusSettingEntity implements Serializable, ValidatableEntity {
    @SerializedName("ccuId")
    @Size(14)
    @Nullable
    @Expose(deserialize = false)
    private String mCcuid; // CCUID

    /**
     * Response-only and kept as the raw string received; setting it before sending has no effect
     * on the request body.
     */
    @SerializedName("displayUpdateDate")
    @Nullable
    @Expose(serialize = false)
    private String mDisplayUpdateDate; // 画面更新日時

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
     * Primitive int, so it reads 0 until a caller or a response sets it; per its trailing comment
     * it holds a default suspension id or an issued number.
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

    /**
     * Response-only primitive int: it is never written into a request, and a reply without
     * susOrder leaves it at 0 on a freshly created instance.
     */
    @SerializedName("susOrder")
    @Nullable
    @Expose(serialize = false)
    private int mSusOrder; // サスペンション表示順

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
    public String getDisplayUpdateDate() { return mDisplayUpdateDate; }

    public void setDisplayUpdateDate(@Nullable final String displayUpdateDate) {
        this.mDisplayUpdateDate = displayUpdateDate;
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
    public int getSusOrder() { return mSusOrder;}

    public void setSusOrder(@Nullable int susOrder) { this.mSusOrder = susOrder; }

    @Nullable
    public List<SusSettingValue> getSusSettingsValue() { return mSusSettingValue; }

    public void setSusSettingsValue(@Nullable List<SusSettingValue> susSettingsValue) {
        this.mSusSettingValue = susSettingsValue;
    }

    /**
     * Requires a non-null susName, since a null one throws NullPointerException. The whole name
     * must match, the + rejects an empty string, and only digits, uppercase A–Z, space and the
     * listed punctuation pass: "MODE-A" is true, "mode" is false.
     */
    @Override
    public boolean isValidFormat() {
        return getSusName().matches("[0-9A-Z!#%&'()*+,.\\-/:;<>=?@^_{}~\" \\[\\]]+");
    }
}
