/*
 * Holds one supporter's support record as a bean that Gson maps to and from JSON and that Java
 * serialization can also write out. The record has the supporter's id and nickname, the support
 * length in days and hours, and start, expected end and actual end timestamps. Each field is bound
 * to a JSON key by @SerializedName and carries a plain @Expose, so it is read and written in both
 * directions. Values come from deserialization or from the setters, and the getters return them
 * unchanged.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

public class BaseSupportInfoEntity implements Serializable, ValidatableEntity {
    @SerializedName("supporterGigyaUuid")
    @Size(32)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mSupporterGigyaUuid;

    @SerializedName("supporterNickName")
    @Size(140)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mSupporterNickName;

    /**
     * This field is typed as Number, so a value read by Gson and one stored through the int setter
     * may be different Number subclasses. Compare them with intValue() or longValue(), not
     * equals().
     */
    @SerializedName("supportPeriodDays")
    @Expose private Number mSupportPeriodDays;
    @SerializedName("supportPeriodHrs")
    @Expose private Number mSupportPeriodHrs;

    /**
     * The three timestamp fields share the same declared length of 29 and the same adapter, and
     * they are kept as raw strings with no parsing here.
     */
    @SerializedName("supportStartDateTime")
    @Size(29)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mSupportStartDateTime;

    @SerializedName("expectedSupportEndDateTime")
    @Size(29)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mExpectedSupportEndDateTime;

    @SerializedName("supportEndDateTime")
    @Size(29)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mSupportEndDateTime;

    public String getExpectedSupportEndDateTime() {
        return mExpectedSupportEndDateTime;
    }

    public String getSupportEndDateTime() {
        return mSupportEndDateTime;
    }

    public Number getSupportPeriodDays() {
        return mSupportPeriodDays;
    }

    public Number getSupportPeriodHrs() {
        return mSupportPeriodHrs;
    }

    public String getSupportStartDateTime() {
        return mSupportStartDateTime;
    }

    public String getSupporterGigyaUuid() {
        return mSupporterGigyaUuid;
    }

    public String getSupporterNickName() {
        return mSupporterNickName;
    }

    @Override
    public boolean isValidFormat() {
        return false;
    }

    public void setExpectedSupportEndDateTime(String expectedSupportEndDateTime) {
        this.mExpectedSupportEndDateTime = expectedSupportEndDateTime;
    }

    public void setSupportEndDateTime(String supportEndDateTime) {
        this.mSupportEndDateTime = supportEndDateTime;
    }

    /**
     * The int argument autoboxes to Integer, so after this call the Number field holds an Integer.
     */
    public void setSupportPeriodDays(int supportPeriodDays) {
        this.mSupportPeriodDays = supportPeriodDays;
    }

    public void setSupportPeriodHrs(int supportPeriodHrs) {
        this.mSupportPeriodHrs = supportPeriodHrs;
    }

    public void setSupportStartDateTime(String supportStartDateTime) {
        this.mSupportStartDateTime = supportStartDateTime;
    }

    public void setSupporterGigyaUuid(String supporterGigyaUuid) {
        this.mSupporterGigyaUuid = supporterGigyaUuid;
    }

    public void setSupporterNickName(String supporterNickName) {
        this.mSupporterNickName = supporterNickName;
    }

    /**
     * Builds a one-line dump of all seven fields for logging. Unset fields print as null, string
     * fields are wrapped in single quotes and the two Number fields are not.
     */
    @NonNull
    @Override
    public String toString() {
        return "BaseSupportInfoEntity{" +
                "mSupporterGigyaUuid='" + mSupporterGigyaUuid + '\'' +
                ", mSupporterNickName='" + mSupporterNickName + '\'' +
                ", mSupportPeriodDays=" + mSupportPeriodDays +
                ", mSupportPeriodHrs=" + mSupportPeriodHrs +
                ", mSupportStartDateTime='" + mSupportStartDateTime + '\'' +
                ", mExpectedSupportEndDateTime='" + mExpectedSupportEndDateTime + '\'' +
                ", mSupportEndDateTime='" + mSupportEndDateTime + '\'' +
                '}';
    }
}
