/*
 * Holds the display record for one supporter's image as a Gson-mapped, Java-serializable bean. It
 * has the supporter's id and nickname, the image file name, and display start, expected end and
 * actual end timestamps. Every field has a plain @Expose, so it is read and written in both
 * directions, and each string passes through SkipEmptyOrNullStringTypeAdapter. Deserialization or
 * the setters fill the fields, and the getters return them as stored.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

public class BaseVpbInfoEntity implements Serializable, ValidatableEntity {

    @SerializedName("supporterGigyaUuid")
    @Size(32)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mSupporterGigyaUuid;

    @SerializedName("supporterNickName")
    @Size(140)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mSupporterNickName;

    @SerializedName("vpbImageFileName")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mVpbImageFileName;

    /**
     * The start, expected end and actual end display timestamps are kept as unparsed strings with
     * a declared length of 29.
     */
    @SerializedName("displayStartDateTime")
    @Size(29)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mDisplayStartDateTime;

    @SerializedName("expectedDisplayEndDateTime")
    @Size(29)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mExpectedDisplayEndDateTime;

    @SerializedName("displayEndDateTime")
    @Size(29)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Expose private String mDisplayEndDateTime;

    public String getDisplayEndDateTime() {
        return mDisplayEndDateTime;
    }

    public String getDisplayStartDateTime() {
        return mDisplayStartDateTime;
    }

    public String getExpectedDisplayEndDateTime() {
        return mExpectedDisplayEndDateTime;
    }

    public String getSupporterGigyaUuid() {
        return mSupporterGigyaUuid;
    }

    public String getSupporterNickName() {
        return mSupporterNickName;
    }

    /**
     * The accessor pair uses the name VpbImageName, while the field is mVpbImageFileName and the
     * JSON key is vpbImageFileName. Search for all three names when renaming.
     */
    public String getVpbImageName() {
        return mVpbImageFileName;
    }

    @Override
    public boolean isValidFormat() {
        return false;
    }

    public void setDisplayEndDateTime(String displayEndDateTime) {
        this.mDisplayEndDateTime = displayEndDateTime;
    }

    public void setDisplayStartDateTime(String displayStartDateTime) {
        this.mDisplayStartDateTime = displayStartDateTime;
    }

    public void setExpectedDisplayEndDateTime(String expectedDisplayEndDateTime) {
        this.mExpectedDisplayEndDateTime = expectedDisplayEndDateTime;
    }

    public void setSupporterGigyaUuid(String supporterGigyaUuid) {
        this.mSupporterGigyaUuid = supporterGigyaUuid;
    }

    public void setSupporterNickName(String supporterNickName) {
        this.mSupporterNickName = supporterNickName;
    }

    public void setVpbImageName(String vpbImageName) {
        this.mVpbImageFileName = vpbImageName;
    }

    /**
     * Lists every field for logging, with strings in single quotes and unset values shown as null.
     * The image field is labelled mVpbImageName here, not by its actual field name.
     */
    @NonNull
    @Override
    public String toString() {
        return "BaseVpbInfoEntity{" +
                "mSupporterGigyaUuid='" + mSupporterGigyaUuid + '\'' +
                ", mSupporterNickName='" + mSupporterNickName + '\'' +
                ", mVpbImageName='" + mVpbImageFileName + '\'' +
                ", mDisplayStartDateTime='" + mDisplayStartDateTime + '\'' +
                ", mExpectedDisplayEndDateTime='" + mExpectedDisplayEndDateTime + '\'' +
                ", mDisplayEndDateTime='" + mDisplayEndDateTime + '\'' +
                '}';
    }
}
