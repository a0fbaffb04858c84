/*
 * Maps the settings response: a reprogramming permission string and two integer flags that custom
 * deserializers turn into enums. Each flag enum looks up its constant by number and falls back to
 * NULL when no number matches. Each deserializer also returns NULL, after logging the exception,
 * when the JSON value cannot be read as an int. Once a key is present, callers therefore get a
 * non-null constant and only need to tell NULL apart from the real settings.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * AWSとの間でやり取りするデータを扱うEntityクラスです。
 */
public class SettingInfoEntity implements Serializable {
    private static final String TAG = "SettingInfoEntity";

    /**
     * Kept as the raw reprog_auth string. It has a getter but no setter, so only deserialization
     * fills it.
     */
    @SerializedName("reprog_auth")
    @Expose
    private String mReprogAuth;

    /**
     * If the key is absent the adapter never runs and the field stays null, so the getter can
     * return null as well as InquiryDispFlag.NULL.
     */
    @SerializedName("inquiryDispFlag")
    @Expose
    @JsonAdapter(InquiryDispFlagDeserializer.class)
    private InquiryDispFlag mInquiryDispFlag;

    @SerializedName("isInquiryPhoneNumberRequired")
    @Expose
    @JsonAdapter(IsInquiryPhoneNumberRequiredDeserializer.class)
    private IsInquiryPhoneNumberRequired mIsInquiryPhoneNumberRequired;

    public InquiryDispFlag getInquiryDispFlag() {
        return mInquiryDispFlag;
    }

    public IsInquiryPhoneNumberRequired getIsInquiryPhoneNumberRequired() {
        return mIsInquiryPhoneNumberRequired;
    }

    public String getReprogAuth() {
        return mReprogAuth;
    }

    public void setInquiryDispFlag(InquiryDispFlag mInquiryDispFlag) {
        this.mInquiryDispFlag = mInquiryDispFlag;
    }

    public void setIsInquiryPhoneNumberRequired(IsInquiryPhoneNumberRequired mIsInquiryPhoneNumberRequired) {
        this.mIsInquiryPhoneNumberRequired = mIsInquiryPhoneNumberRequired;
    }

    /**
     * -1 is the number for NULL, so an explicit -1 in the JSON and an unmatched number such as 7
     * both end up as NULL.
     */
    public enum IsInquiryPhoneNumberRequired {
        REQUIRED(1),
        NOTREQUIRED(0),
        NULL(-1);

        private final int mNumber;
        IsInquiryPhoneNumberRequired(int number) {
            this.mNumber = number;
        }

        public int getNumber() {
            return mNumber;
        }
        @NonNull
        public static IsInquiryPhoneNumberRequired getInstance(int number) {
            for (IsInquiryPhoneNumberRequired e : IsInquiryPhoneNumberRequired.values()) {
                if (e.mNumber == number) {
                    return e;
                }
            }
            return IsInquiryPhoneNumberRequired.NULL;
        }
    }

    public enum InquiryDispFlag {
        VISIBLE(1),
        INVISIBLE(0),
        NULL(-1);

        private final int mNumber;
        InquiryDispFlag(int number) {
            this.mNumber = number;
        }

        public int getNumber() {
            return mNumber;
        }
        /**
         * Same lookup as IsInquiryPhoneNumberRequired.getInstance: 1 gives VISIBLE, 0 gives
         * INVISIBLE, and anything else gives NULL.
         */
        @NonNull
        public static InquiryDispFlag getInstance(int number) {
            for (InquiryDispFlag e : InquiryDispFlag.values()) {
                if (e.mNumber == number) {
                    return e;
                }
            }
            return InquiryDispFlag.NULL;
        }
    }

    public static class InquiryDispFlagDeserializer implements JsonDeserializer<InquiryDispFlag> {//NOPMD - this ghost accessor is located in outer class.
        @Override
        public InquiryDispFlag deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
            // Pre-set to NULL so that when getAsInt throws, for example on a non-numeric string,
            // the catch logs the exception and the NULL default is returned.
            InquiryDispFlag inquiryDispFlag = InquiryDispFlag.NULL;
            try {
                inquiryDispFlag = InquiryDispFlag.getInstance(json.getAsInt());
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
            return inquiryDispFlag;
        }

        private InquiryDispFlagDeserializer() {}
    }

    public static class IsInquiryPhoneNumberRequiredDeserializer implements JsonDeserializer<IsInquiryPhoneNumberRequired> {//NOPMD - this ghost accessor is located in outer class.
        @Override
        public IsInquiryPhoneNumberRequired deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
            // Same default-then-overwrite pattern as the InquiryDispFlag deserializer, so a failed
            // read leaves NULL.
            IsInquiryPhoneNumberRequired isPhoneNumberRequired = IsInquiryPhoneNumberRequired.NULL;
            try {
                isPhoneNumberRequired = IsInquiryPhoneNumberRequired.getInstance(json.getAsInt());
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
            return isPhoneNumberRequired;
        }

        private IsInquiryPhoneNumberRequiredDeserializer() {}
    }

}
