/*
 * Holds master data: baseName, langCd, contactMail and English and Japanese mail signatures, plus
 * two tri-state flags read from integers. The string fields are final and set by the public
 * constructor, and Gson also fills them from JSON by reflection. Each flag has an enum with a NULL
 * member and a JsonDeserializer attached through @JsonAdapter. The deserializer turns the JSON
 * integer into an enum with getInstance and falls back to NULL, with a logged warning, when the
 * value cannot be read as an int.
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

public class BaseMasterEntity implements Serializable {

    /**
     * Log tag used by both nested deserializers for their warnings.
     */
    public static final String TAG = BaseMasterEntity.class.getCanonicalName();
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;
    @Expose
    @SerializedName("baseName")
    private final String mBaseName;
    @Expose
    @SerializedName("langCd")
    private final String mLangCd;
    @Expose
    @SerializedName("contactMail")
    private final String mContactMail;
    @Expose
    @SerializedName("mailSignatureEn")
    private final String mMailSignatureEn;
    @Expose
    @SerializedName("mailSignatureJa")
    private final String mMailSignatureJa;
    /**
     * Parsed only by InquiryDisplayFlagDeserializer. If the key is missing, the deserializer never
     * runs and the field stays null rather than NULL, so callers can see either value.
     */
    @Expose
    @SerializedName("inquiryDispFlag")
    @JsonAdapter(InquiryDisplayFlagDeserializer.class)
    private InquiryDisplayFlag mInquiryDisplayFlag;
    /**
     * Same arrangement as the display flag: a missing key leaves null, and an unreadable value
     * becomes NULL.
     */
    @Expose
    @SerializedName("inquiryPhoneNumberRequiredFlag")
    @JsonAdapter(IsInquiryPhoneNumberRequiredDeserializer.class)
    private IsInquiryPhoneNumberRequired mInquiryPhoneNumberRequiredFlag;

    /**
     * Sets only the five string fields; errorInfo and both flags start null until their setters
     * run or Gson fills them.
     */
    public BaseMasterEntity(String baseName, String langCd, String contactMail, String mailSignatureEn, String mailSignatureJa) {
        mBaseName = baseName;
        mLangCd = langCd;
        mContactMail = contactMail;
        mMailSignatureEn = mailSignatureEn;
        mMailSignatureJa = mailSignatureJa;
    }

    public String getBaseName() {
        return mBaseName;
    }

    public String getContactMail() {
        return mContactMail;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public InquiryDisplayFlag getInquiryDisplayFlag() {
        return mInquiryDisplayFlag;
    }

    public IsInquiryPhoneNumberRequired getIsInquiryPhoneNumberRequired() {
        return mInquiryPhoneNumberRequiredFlag;
    }

    public String getLangCd() {
        return mLangCd;
    }

    public String getMailSignatureEn() {
        return mMailSignatureEn;
    }

    public String getMailSignatureJa() {
        return mMailSignatureJa;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    public void setInquiryDisplayFlag(InquiryDisplayFlag inquiryDisplayFlag) {
        mInquiryDisplayFlag = inquiryDisplayFlag;
    }

    public void setIsInquiryPhoneNumberRequired(IsInquiryPhoneNumberRequired isInquiryPhoneNumberRequired) {
        mInquiryPhoneNumberRequiredFlag = isInquiryPhoneNumberRequired;
    }

    /**
     * Tri-state mapping of the inquiryDispFlag integer: 1 is VISIBLE and 0 is INVISIBLE. NULL (-1)
     * stands for any value that matches neither.
     */
    public enum InquiryDisplayFlag {
        VISIBLE(1),
        INVISIBLE(0),
        NULL(-1);

        private final int mNumber;

        InquiryDisplayFlag(int number) {
            mNumber = number;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose number matches.
         * For example, 1 gives VISIBLE and 0 gives INVISIBLE, while 5 matches nothing and gives
         * NULL. -1 also gives NULL because that is NULL's own number, so the method never returns
         * null.
         */
        @NonNull
        public static InquiryDisplayFlag getInstance(int number) {
            for (InquiryDisplayFlag inquiryDisplayFlag : InquiryDisplayFlag.values()) {
                if (inquiryDisplayFlag.getNumber() == number) {
                    return inquiryDisplayFlag;
                }
            }

            return NULL;
        }

        public int getNumber() {
            return mNumber;
        }
    }

    public static class InquiryDisplayFlagDeserializer implements JsonDeserializer<InquiryDisplayFlag> {

        private InquiryDisplayFlagDeserializer() {
        }

        @Override
        public InquiryDisplayFlag deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // getAsInt accepts a JSON number or a numeric string such as "1". A non-numeric
            // string, an object or an array throws, and the catch logs under TAG and returns NULL
            // so one bad flag does not abort parsing the whole entity.
            try {
                return InquiryDisplayFlag.getInstance(json.getAsInt());
            } catch (Exception error) {
                Log.w(TAG, "InquiryDisplayFlag get Instance error", error);
                return InquiryDisplayFlag.NULL;
            }
        }

    }

    /**
     * Same tri-state pattern for inquiryPhoneNumberRequiredFlag: 1 is REQUIRED and 0 is
     * NOT_REQUIRED. NULL covers -1 and any unmatched number.
     */
    public enum IsInquiryPhoneNumberRequired {
        REQUIRED(1),
        NOT_REQUIRED(0),
        NULL(-1);

        private final int mNumber;

        IsInquiryPhoneNumberRequired(int number) {
            mNumber = number;
        }

        /**
         * Same linear lookup as InquiryDisplayFlag.getInstance: 0 gives NOT_REQUIRED and 2 gives
         * NULL.
         */
        @NonNull
        public static IsInquiryPhoneNumberRequired getInstance(int number) {
            for (IsInquiryPhoneNumberRequired isInquiryPhoneNumberRequired : IsInquiryPhoneNumberRequired.values()) {
                if (isInquiryPhoneNumberRequired.getNumber() == number) {
                    return isInquiryPhoneNumberRequired;
                }
            }

            return NULL;
        }

        public int getNumber() {
            return mNumber;
        }
    }

    public static class IsInquiryPhoneNumberRequiredDeserializer implements JsonDeserializer<IsInquiryPhoneNumberRequired> {

        private IsInquiryPhoneNumberRequiredDeserializer() {
        }

        @Override
        public IsInquiryPhoneNumberRequired deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Mirrors InquiryDisplayFlagDeserializer: any value that cannot be read as an int is
            // logged as a warning and becomes NULL.
            try {
                return IsInquiryPhoneNumberRequired.getInstance(json.getAsInt());
            } catch (Exception error) {
                Log.w(TAG, "IsInquiryPhoneNumberRequired get Instance error", error);
                return IsInquiryPhoneNumberRequired.NULL;
            }
        }

    }

}
