/*
 * Holds a list of suspension settings for one unit and user. ccuId and gigyaUuid are request-only,
 * errorInfo is response-only, and susSettingsData carries SusSettingsData entries in both
 * directions. SusMode and DefaultSusId are source-retained constant holders whose AUTOMATIC and
 * NON_AUTOMATIC members pair a mode code string with an id number. Each SusSettingsData checks its
 * own name through isValidFormat against SUS_NAME_PATTERN, and the other suspension entities
 * repeat that pattern as a literal.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ApiSusSettingEntity implements Serializable {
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
     * Null when the response has no susSettingsData key and empty when the array is empty; each
     * element is a SusSettingsData below.
     */
    @SerializedName("susSettingsData")
    @Nullable
    @Expose
    private List<SusSettingsData> mSusSettingsDataList; // サスペンション設定情報

    /**
     * RetentionPolicy.SOURCE drops the annotation from the compiled class, but its members are
     * still ordinary compile-time constants, readable as SusMode.AUTOMATIC. They are one-character
     * strings, matching the susMode fields.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SusMode {
        String AUTOMATIC = "1";
        String NON_AUTOMATIC = "2";
    }

    /**
     * int constants, matching the primitive int type of the susId fields, with AUTOMATIC and
     * NON_AUTOMATIC named like the SusMode entries above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DefaultSusId {
        int AUTOMATIC = 1000;
        int NON_AUTOMATIC = 1001;
    }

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

    @Nullable
    public List<SusSettingsData> getSusSettingsDataList() { return mSusSettingsDataList; }

    public void setSusSettingsDataList(@Nullable List<SusSettingsData> susSettingsData) {
        this.mSusSettingsDataList = susSettingsData;
    }

    /**
     * One element of the susSettingsData list. displayUpdateDate and susOrder are response-only,
     * and the other fields travel both ways. isValidFormat is its ValidatableEntity check on the
     * name.
     */
    public static class SusSettingsData implements Serializable, ValidatableEntity {

        @SerializedName("displayUpdateDate")
        @Nullable
        @Expose(serialize = false)
        private String mDisplayUpdateDate; // 画面更新日時

        @SerializedName("susId")
        @Nullable
        @Expose
        private int mSusId; // SUSID
        /**
         * Whole-name character class for String.matches: digits, uppercase A–Z, space and the
         * listed punctuation, with at least one character because of +. "GP 2" matches, while "gp
         * 2" and "A|B" do not. The same literal appears in three other entities' isValidFormat, so
         * editing it in only one place makes the classes accept different names.
         */
        public static final String SUS_NAME_PATTERN = "[0-9A-Z!#%&'()*+,.\\-/:;<>=?@^_{}~\" \\[\\]]+";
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
         * Response-only primitive int: it is never sent, and it stays 0 on a fresh instance when
         * the reply omits susOrder.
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
        public String getDisplayUpdateDate() { return mDisplayUpdateDate; }

        public void setDisplayUpdateDate(@Nullable final String displayUpdateDate) {
            this.mDisplayUpdateDate = displayUpdateDate;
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
         * Needs susName set first, since a null name throws NullPointerException.
         */
        @Override
        public boolean isValidFormat() {
            return getSusName().matches(SUS_NAME_PATTERN);
        }
    }
}
