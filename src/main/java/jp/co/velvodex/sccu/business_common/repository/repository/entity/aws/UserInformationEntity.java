/*
 * Maps one user's settings record to and from JSON with Gson, and carries @Size and @DateFormat
 * limits on its fields for a format check. Gson annotations set each field's JSON key and whether
 * the field is read, written, or both, so some values only arrive from JSON and others are only
 * sent. A nested IncomingCallNotice holds the incoming-call settings. It starts as an empty
 * instance, is validated after the outer fields, and its field adapter replaces it with null when
 * it serializes to an empty object. The send date is stored as a formatted string and exposed as a
 * long through helpers this class inherits.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

/**
 * Validation through isValidFormat(Object) and send-date conversion through dateStringToLong and
 * dateToDateString come from the implemented interfaces as default or static methods. Only
 * getSendDate and isValidFormat() are overridden here.
 */
public class UserInformationEntity implements ValidatableEntity, ComparableSendDateEntity, Serializable {

    /**
     * 着信お知らせ/限度文字数（アプリ名）
     */
    private static final int APPLICATION_NAME_MAX_SIZE = 512;

    /**
     * メールアドレス/限度文字数
     */
    private static final int MAIL_MAX_SIZE = 256;

    @Expose(serialize = false)
    @SerializedName("autoLogin")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(1)
    private String autoLogin;

    @Expose
    @SerializedName("canIntervalLc")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 4)
    private String canIntervalLc;

    @Expose(deserialize = false)
    @SerializedName("ccuId")
    @Size(min = 1)
    private String ccuId;

    @Expose
    @SerializedName("cherishName")
    private String cherishName;

    @Expose(serialize = false)
    @SerializedName("countryCode")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 4)
    private String countryCode;

    /**
     * Serialized under the key "errorInfo" with Gson's default mapping for ErrorInfo. The m prefix
     * never reaches the JSON.
     */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * When reading, Gson accepts either "failureInform" or "failureContact" as the key, but
     * writing always uses "failureInform". The other three failure and fall fields below use the
     * same pairing.
     */
    @Expose
    @SerializedName(value = "failureInform", alternate = { "failureContact" })
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(1)
    private String failureContact;

    /**
     * Shares MAIL_MAX_SIZE (256) with fallContactMailAddress and mailAddress, so changing the
     * constant moves all three limits together.
     */
    @Expose
    @SerializedName(value = "failureInformMailAddress", alternate = { "failureContactMailAddress" })
    @Size(max = MAIL_MAX_SIZE)
    private String failureContactMailAddress;

    @Expose
    @SerializedName(value = "fallInform", alternate = { "fallContact" })
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(1)
    private String fallContact;

    @Expose
    @SerializedName(value = "fallInformMailAddress", alternate = { "fallContactMailAddress" })
    @Size(max = MAIL_MAX_SIZE)
    private String fallContactMailAddress;

    @Expose
    @SerializedName("firstDay")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @DateFormat
    @Size(max = 8)
    private String firstDay;

    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    @Size(min = 1)
    private String gigyaUuId;

    /**
     * Initialised to an empty instance, so getIncomingCallNotice is non-null for a newly built
     * entity. The same holds for parsed JSON without this key, since Gson builds the outer object
     * through its no-argument constructor. The JSON key is "incomeCallNotice", not the field name.
     * The adapter applies only to this field, not to the IncomingCallNotice class.
     */
    @Expose
    @SerializedName("incomeCallNotice")
    @JsonAdapter(IncomingCallNotice.SkipNullAdapter.class)
    private IncomingCallNotice incomingCallNotice = new IncomingCallNotice();

    @Expose
    @SerializedName("language")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 5, min = 2)
    private String language;

    /**
     * The JSON key log_collection uses an underscore, unlike the camel-case keys around it, so it
     * does not match the Java name.
     */
    @Expose
    @SerializedName("log_collection")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 1)
    private String logCollection;

    @Expose(serialize = false)
    @SerializedName("mailAddress")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = MAIL_MAX_SIZE)
    private String mailAddress;

    @Expose(serialize = false)
    @SerializedName("model")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String model;

    @Expose(serialize = false)
    @SerializedName("modelCd")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 6)
    private String modelCd;

    /**
     * The JSON key "number" maps to vehicleNumber, and its accessors are getNumber and setNumber
     * rather than names built from the field.
     */
    @Expose
    @SerializedName("number")
    @Size(max = 20)
    private String vehicleNumber;

    @Expose
    @SerializedName("sccunaviDemo")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 1)
    private String sccunaviDemo;

    /**
     * Kept as text in the JSON. setSendDate and getSendDate convert between this string and a Date
     * or a long, so callers never handle the string form.
     */
    @Expose
    @SerializedName("sendDate")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @DateFormat(format = "yyyy-MM-dd'T'HH:mm:ss.SSSX")
    @Size(29)
    private String mSendDate;

    @Expose
    @SerializedName("temperatureUnit")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 1)
    private String temperatureUnit;

    @Expose
    @SerializedName("unit")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 2)
    private String unit;

    @Expose(serialize = false)
    @SerializedName("vinCd")
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @Size(max = 25)
    private String vinCd;

    public String getAutoLogin() {
        return autoLogin;
    }

    public String getCanIntervalLc() {
        return canIntervalLc;
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getCherishName() {
        return cherishName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getFailureContact() {
        return failureContact;
    }

    public String getFailureContactMailAddress() {
        return failureContactMailAddress;
    }

    public String getFallContact() {
        return fallContact;
    }

    public String getFallContactMailAddress() {
        return fallContactMailAddress;
    }

    public String getFirstDay() {
        return firstDay;
    }

    public String getGigyaUuId() {
        return gigyaUuId;
    }

    public IncomingCallNotice getIncomingCallNotice() {
        return incomingCallNotice;
    }

    public String getLanguage() {
        return language;
    }

    public String getLogCollection() {
        return logCollection;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getModel() {
        return model;
    }

    public String getModelCd() {
        return modelCd;
    }

    public String getNumber() {
        return vehicleNumber;
    }

    public String getSccunaviDemo() {
        return sccunaviDemo;
    }

    /**
     * Turns mSendDate into a long through the inherited dateStringToLong to meet
     * ComparableSendDateEntity. The result for a null or malformed string is whatever that helper
     * returns.
     */
    @Override
    public long getSendDate() {
        return dateStringToLong(mSendDate);
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public String getUnit() {
        return unit;
    }

    public String getVinCd() {
        return vinCd;
    }

    /**
     * Checks the outer fields first and the nested notice second. Because && short-circuits, the
     * notice is only checked when the outer fields pass, and the result is true only when both
     * checks pass.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this) && isValidFormat(getIncomingCallNotice());
    }

    public void setAutoLogin(String autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setCanIntervalLc(String canIntervalLc) {
        this.canIntervalLc = canIntervalLc;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setCherishName(String cherishName) {
        this.cherishName = cherishName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setErrorInfo(ErrorInfo mErrorInfo) {
        this.mErrorInfo = mErrorInfo;
    }

    public void setFailureContact(String failureContact) {
        this.failureContact = failureContact;
    }

    public void setFailureContactMailAddress(String failureContactMailAddress) {
        this.failureContactMailAddress = failureContactMailAddress;
    }

    public void setFallContact(String fallContact) {
        this.fallContact = fallContact;
    }

    public void setFallContactMailAddress(String fallContactMailAddress) {
        this.fallContactMailAddress = fallContactMailAddress;
    }

    public void setFirstDay(String firstDay) {
        this.firstDay = firstDay;
    }

    public void setGigyaUuId(String gigyaUuId) {
        this.gigyaUuId = gigyaUuId;
    }

    public void setIncomingCallNotice(IncomingCallNotice incomingCallNotice) {
        this.incomingCallNotice = incomingCallNotice;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLogCollection(String logCollection) {
        this.logCollection = logCollection;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    /**
     * Writes vehicleNumber, which Gson emits under the key "number".
     */
    public void setNumber(String number) {
        this.vehicleNumber = number;
    }

    public void setSccunaviDemo(String sccunaviDemo) {
        this.sccunaviDemo = sccunaviDemo;
    }

    /**
     * Formats the Date into the mSendDate string with the inherited dateToDateString. Only that
     * text is kept, and getSendDate later parses it back.
     */
    public void setSendDate(Date date) {
        this.mSendDate = dateToDateString(date);
    }

    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVinCd(String vinCd) {
        this.vinCd = vinCd;
    }

    /**
     * Being static, it can be created without an outer instance, as both the field initialiser and
     * Gson's reflective construction do. It still reads the outer class's private
     * APPLICATION_NAME_MAX_SIZE for its six application-name limits.
     */
    public static class IncomingCallNotice implements Serializable {

        /**
         * The six androidApplication fields share one limit, APPLICATION_NAME_MAX_SIZE (512), and
         * one adapter. They differ only in their JSON keys, androidApplication1 to
         * androidApplication6.
         */
        @Expose
        @SerializedName("androidApplication1")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(max = APPLICATION_NAME_MAX_SIZE)
        private String androidApplication1;

        @Expose
        @SerializedName("androidApplication2")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(max = APPLICATION_NAME_MAX_SIZE)
        private String androidApplication2;

        @Expose
        @SerializedName("androidApplication3")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(max = APPLICATION_NAME_MAX_SIZE)
        private String androidApplication3;

        @Expose
        @SerializedName("androidApplication4")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(max = APPLICATION_NAME_MAX_SIZE)
        private String androidApplication4;

        @Expose
        @SerializedName("androidApplication5")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(max = APPLICATION_NAME_MAX_SIZE)
        private String androidApplication5;

        @Expose
        @SerializedName("androidApplication6")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(max = APPLICATION_NAME_MAX_SIZE)
        private String androidApplication6;

        @Expose
        @SerializedName("androidIncomeCall")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(1)
        private String androidIncomeCall;

        @Expose
        @SerializedName("androidMissCall")
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @Size(1)
        private String androidMissCall;

        public String getAndroidApplication1() {
            return androidApplication1;
        }

        public String getAndroidApplication2() {
            return androidApplication2;
        }

        public String getAndroidApplication3() {
            return androidApplication3;
        }

        public String getAndroidApplication4() {
            return androidApplication4;
        }

        public String getAndroidApplication5() {
            return androidApplication5;
        }

        public String getAndroidApplication6() {
            return androidApplication6;
        }

        public String getAndroidIncomeCall() {
            return androidIncomeCall;
        }

        public String getAndroidMissCall() {
            return androidMissCall;
        }

        public void setAndroidApplication1(String androidApplication1) {
            this.androidApplication1 = androidApplication1;
        }

        public void setAndroidApplication2(String androidApplication2) {
            this.androidApplication2 = androidApplication2;
        }

        public void setAndroidApplication3(String androidApplication3) {
            this.androidApplication3 = androidApplication3;
        }

        public void setAndroidApplication4(String androidApplication4) {
            this.androidApplication4 = androidApplication4;
        }

        public void setAndroidApplication5(String androidApplication5) {
            this.androidApplication5 = androidApplication5;
        }

        public void setAndroidApplication6(String androidApplication6) {
            this.androidApplication6 = androidApplication6;
        }

        public void setAndroidIncomeCall(String androidIncomeCall) {
            this.androidIncomeCall = androidIncomeCall;
        }

        public void setAndroidMissCall(String androidMissCall) {
            this.androidMissCall = androidMissCall;
        }

        /**
         * IncomingCallNotice のシリアライズ結果が空の場合、その項目を送信しないようにします。
         */
        public class SkipNullAdapter implements JsonSerializer<IncomingCallNotice> {

            private SkipNullAdapter() {
            }

            @Override
            public JsonElement serialize(IncomingCallNotice src, Type typeOfSrc, JsonSerializationContext context) {
                // The field-level @JsonAdapter does not apply to this call. context.serialize goes
                // through the ordinary reflective mapping of IncomingCallNotice, so it does not
                // recurse back into this serializer.
                JsonElement jsonElement = context.serialize(src);
                // Only a non-empty object is kept. If the nested mapping yields {}, the size is 0
                // and null is returned. If it yields {"androidIncomeCall":"1"}, the size is 1 and
                // it is returned unchanged.
                if (jsonElement != null && jsonElement.getAsJsonObject().size() > 0) {
                    return jsonElement;
                }
                // Returning null makes Gson write the field as a JSON null, which is left out of
                // the output unless the Gson instance is set to serialize nulls.
                return null;
            }
        }
    }
}
