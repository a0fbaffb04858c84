/*
 * Holds one user and vehicle settings record that Gson reads from and writes to JSON under the
 * serialized names. Its String fields carry length and date-pattern constraints that
 * isValidFormat() checks by reflection. The record is valid only if the outer fields and the
 * nested incoming-call settings both pass. Several setters convert their input before storing it:
 * numbers become floats, and Dates become strings. Under Gson's @Expose rules, some fields are
 * only read in, and others are only written out.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

/**
 * ValidatableEntity supplies the reflective checks used by isValidFormat().
 * ComparableSendDateEntity is served by getSendDate(), which turns the stored sendDate text into a
 * long.
 */
public class UserInformationEvEntity implements ValidatableEntity, ComparableSendDateEntity, Serializable {
    /**
     * Bounds each of the six application-name strings in IncomingCallNotice. Being static and
     * unannotated, it is itself skipped by the field walk in sizeValid.
     */
    private static final int APPLICATION_NAME_MAX_SIZE = 512;
    /**
     * One shared bound for both mail fields, so changing it changes the limit for mailAddress and
     * malfunctionNoticeMail together.
     */
    private static final int MAIL_MAX_SIZE = 256;

    /**
     * Size(1) demands exactly one character. A null or empty value counts as length 0 and fails,
     * so this must be set before validation. serialize = false means it is read from JSON but
     * never written back out.
     */
    @Size(1)
    @Expose(serialize = false)
    @SerializedName("autoLogin")
    private String autoLogin;
    /**
     * Number fields carry no Size or DateFormat annotation, so validation accepts them whatever
     * they hold.
     */
    @Expose
    @SerializedName("batteryDegradeHour")
    private Number batteryDegradeHour;
    @Expose
    @SerializedName("batteryDegradeMonth")
    private Number batteryDegradeMonth;
    @Size(1)
    @Expose
    @SerializedName("batteryDegradeNotice")
    private String batteryDegradeNotice;
    /**
     * Unannotated String, so any value, including null, passes validation.
     */
    @Expose
    @SerializedName("batteryRemain")
    private String batteryRemain;
    /**
     * deserialize = false means JSON input never fills this, so it must be set through setCcuId
     * before validation. Size(min = 1) rejects null or empty, since those count as length 0.
     */
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    @Size(min = 1)
    private String ccuId;
    @Size(1)
    @Expose
    @SerializedName("chargeNotice")
    private String chargeNotice;
    @Expose
    @SerializedName("chargeNoticeHour")
    private Number chargeNoticeHour;
    @Expose
    @SerializedName("chargeNoticeLevel")
    private Number chargeNoticeLevel;
    @Expose
    @SerializedName("chargeNoticeMin")
    private Number chargeNoticeMin;
    /**
     * Exact length three: "ABC" passes, while "AB" or null fails.
     */
    @Expose
    @SerializedName("chargerType")
    @Size(3)
    private String chargerType;
    /**
     * At most four characters. It is only read from JSON, never written out.
     */
    @Expose(serialize = false)
    @SerializedName("countryCode")
    @Size(max = 4)
    private String countryCode;
    /**
     * At most three characters. A null value counts as length 0, which stays within this bound.
     */
    @Expose
    @SerializedName("currencyUnit")
    @Size(max = 3)
    private String currencyUnit;
    @Expose
    @SerializedName("dailyCheckDay")
    private Number dailyCheckDay;
    @Expose
    @SerializedName("dailyCheckHour")
    @Size(max = 2)
    private Number dailyCheckHour;
    @Expose
    @SerializedName("dailyCheckMin")
    private Number dailyCheckMin;
    /**
     * Exact length one, so null fails just as it does for autoLogin.
     */
    @Expose
    @SerializedName("dailyCheckNotice")
    @Size(1)
    private String dailyCheckNotice;
    /**
     * Written out but never filled from JSON, so it only holds what a setter put there.
     */
    @Expose(deserialize = false)
    @SerializedName("deviceLanguage")
    private String deviceLanguage;
    @Expose
    @SerializedName("electricityConsumption")
    private Number electricityConsumption;
    @Expose
    @SerializedName("electricityCostResetDate")
    private String electricityCostResetDate;
    @Expose
    @SerializedName("electricityPrice")
    private Number electricityPrice;
    /**
     * No annotations, and validation inspects only String fields of this class, so the error block
     * is never checked.
     */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;
    /**
     * The date check parses only non-empty text with the default pattern of DateFormat, so null
     * passes both that check and the max-8 length rule.
     */
    @Expose
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @SerializedName("firstRideDate")
    @DateFormat
    @Size(max = 8)
    private String firstRideDate;
    @Expose
    @SerializedName("fuelPrice")
    private Number fuelPrice;
    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    @Size(min = 1)
    private String gigyaUuId;
    @Expose
    @SerializedName("incomeCallNotice")
    private IncomingCallNotice incomingCallNotice = new IncomingCallNotice();
    /**
     * Length must be from 2 to 5. For example, "en" (2) and "en-US" (5) pass, "e" (1) fails, and
     * null counts as 0 and fails.
     */
    @Expose
    @SerializedName("languageCd")
    @Size(max = 5, min = 2)
    private String languageCd;
    /**
     * Two checks apply. The length must be exactly 29, and non-empty text must parse with the
     * pattern. Null skips the parse but fails the length check, since 0 is not 29.
     */
    @Expose
    @DateFormat(format = "yyyy-MM-dd'T'HH:mm:ss.SSSX")
    @Size(29)
    @SerializedName("lastConnectionDate")
    private String lastConnectionDate;
    /**
     * Same rules as lastConnectionDate: exactly 29 characters and a parsable pattern, so null
     * fails.
     */
    @Expose
    @DateFormat(format = "yyyy-MM-dd'T'HH:mm:ss.SSSX")
    @Size(29)
    @SerializedName("lastParkingDate")
    private String lastParkingDate;
    @Expose
    @SerializedName("logCollection")
    @Size(1)
    private String logCollection;
    /**
     * Read from JSON but not written out, and limited to MAIL_MAX_SIZE characters.
     */
    @Size(max = MAIL_MAX_SIZE)
    @SerializedName("mailAddress")
    @Expose(serialize = false)
    private String mailAddress;
    /**
     * Shares MAIL_MAX_SIZE with mailAddress but, unlike it, is also written out.
     */
    @Expose
    @SerializedName("malfunctionNoticeMail")
    @Size(max = MAIL_MAX_SIZE)
    private String malfunctionNoticeMail;
    @Expose(serialize = false)
    @SerializedName("model")
    private String model;
    /**
     * At most four characters, and read only from JSON.
     */
    @Size(max = 4)
    @Expose(serialize = false)
    @SerializedName("modelCd")
    private String modelCd;
    @Expose
    @SerializedName("nickName")
    private String nickName;
    /**
     * At most 20 characters, so a 21-character plate fails validation.
     */
    @Size(max = 20)
    @Expose
    @SerializedName("numberPlate")
    private String numberPlate;
    @Expose
    @SerializedName("ridingLogSetting")
    private String ridingLogSetting;
    /**
     * Kept as text for JSON and for the 29-character and pattern checks. setSendDate takes a Date
     * and getSendDate returns a long, so neither works with this string directly.
     */
    @Expose
    @DateFormat(format = "yyyy-MM-dd'T'HH:mm:ss.SSSX")
    @Size(29)
    @SerializedName("sendDate")
    private String sendDate;
    @Size(max = 2)
    @Expose
    @SerializedName("temperatureUnit")
    private String temperatureUnit;
    /**
     * Size(value = 30) demands exactly 30 characters, not at most 30.
     */
    @Expose
    @SerializedName("timeZone")
    @Size(value = 30)
    private String timeZone;
    @Size(max = 2)
    @Expose
    @SerializedName("unitCd")
    private String unitCd;
    /**
     * At most 25 characters, and read only from JSON.
     */
    @Size(max = 25)
    @Expose(serialize = false)
    @SerializedName("vinCd")
    private String vinCd;

    public String getAutoLogin() {
        return autoLogin;
    }

    public Number getBatteryDegradeHour() {
        return batteryDegradeHour;
    }

    public Number getBatteryDegradeMonth() {
        return batteryDegradeMonth;
    }

    public String getBatteryDegradeNotice() {
        return batteryDegradeNotice;
    }

    public String getBatteryRemain() {
        return batteryRemain;
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getChargeNotice() {
        return chargeNotice;
    }

    public Number getChargeNoticeHour() {
        return chargeNoticeHour;
    }

    public Number getChargeNoticeLevel() {
        return chargeNoticeLevel;
    }

    public Number getChargeNoticeMin() {
        return chargeNoticeMin;
    }

    public String getChargerType() {
        return chargerType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public Number getDailyCheckDay() {
        return dailyCheckDay;
    }

    public Number getDailyCheckHour() {
        return dailyCheckHour;
    }

    public Number getDailyCheckMin() {
        return dailyCheckMin;
    }

    public String getDailyCheckNotice() {
        return dailyCheckNotice;
    }

    public String getDeviceLanguage() {
        return deviceLanguage;
    }

    public Number getElectricityConsumption() {
        return electricityConsumption;
    }

    public String getElectricityCostResetDate() {
        return electricityCostResetDate;
    }

    public Number getElectricityPrice() {
        return electricityPrice;
    }

    /**
     * Accessor names drop the m prefix used by the field.
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getFirstRideDate() {
        return firstRideDate;
    }

    public Number getFuelPrice() {
        return fuelPrice;
    }

    public String getGigyaUuId() {
        return gigyaUuId;
    }

    /**
     * Returns the held instance itself, so changes made through it change this entity and what
     * validation sees.
     */
    public IncomingCallNotice getIncomingCallNotice() {
        return incomingCallNotice;
    }

    public String getLanguageCd() {
        return languageCd;
    }

    public String getLastConnectionDate() {
        return lastConnectionDate;
    }

    public String getLastParkingDate() {
        return lastParkingDate;
    }

    public String getLogCollection() {
        return logCollection;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getMalfunctionNoticeMail() {
        return malfunctionNoticeMail;
    }

    public String getModel() {
        return model;
    }

    public String getModelCd() {
        return modelCd;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public String getRidingLogSetting() {
        return ridingLogSetting;
    }

    /**
     * Converts the stored text with dateStringToLong on every call. The long is never cached, so
     * it always reflects the current sendDate string.
     */
    @Override
    public long getSendDate() {
        return dateStringToLong(sendDate);
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUnitCd() {
        return unitCd;
    }

    public String getVinCd() {
        return vinCd;
    }

    /**
     * The first call walks only fields declared on this class and skips the nested notice as a
     * non-String field. The second call covers the notice's own fields. The && stops at the first
     * failure.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this) && isValidFormat(getIncomingCallNotice());
    }

    public void setAutoLogin(String autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setBatteryDegradeHour(Number batteryDegradeHour) {
        this.batteryDegradeHour = batteryDegradeHour;
    }

    public void setBatteryDegradeMonth(Number batteryDegradeMonth) {
        this.batteryDegradeMonth = batteryDegradeMonth;
    }

    public void setBatteryDegradeNotice(String batteryDegradeNotice) {
        this.batteryDegradeNotice = batteryDegradeNotice;
    }

    public void setBatteryRemain(String batteryRemain) {
        this.batteryRemain = batteryRemain;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setChargeNotice(String chargeNotice) {
        this.chargeNotice = chargeNotice;
    }

    public void setChargeNoticeHour(Number chargeNoticeHour) {
        this.chargeNoticeHour = chargeNoticeHour;
    }

    public void setChargeNoticeLevel(Number chargeNoticeLevel) {
        this.chargeNoticeLevel = chargeNoticeLevel;
    }

    public void setChargeNoticeMin(Number chargeNoticeMin) {
        this.chargeNoticeMin = chargeNoticeMin;
    }

    public void setChargerType(String chargerType) {
        this.chargerType = chargerType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setDailyCheckDay(Number dailyCheckDay) {
        this.dailyCheckDay = dailyCheckDay;
    }

    public void setDailyCheckHour(Number dailyCheckHour) {
        this.dailyCheckHour = dailyCheckHour;
    }

    public void setDailyCheckMin(Number dailyCheckMin) {
        this.dailyCheckMin = dailyCheckMin;
    }

    public void setDailyCheckNotice(String dailyCheckNotice) {
        this.dailyCheckNotice = dailyCheckNotice;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setElectricityConsumption(Number electricityConsumption) {
        this.electricityConsumption = electricityConsumption;
    }

    public void setElectricityCostResetDate(String electricityCostResetDate) {
        this.electricityCostResetDate = electricityCostResetDate;
    }

    /**
     * Stores floatValue(), so an Integer 150 becomes the Float 150.0 and a double loses precision.
     * A null argument throws NullPointerException.
     */
    public void setElectricityPrice(Number electricityPrice) {
        this.electricityPrice = electricityPrice.floatValue();
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    public void setFirstRideDate(String firstRideDate) {
        this.firstRideDate = firstRideDate;
    }

    /**
     * Same float conversion as setElectricityPrice, with the same NullPointerException on null.
     */
    public void setFuelPrice(Number fuelPrice) {
        this.fuelPrice = fuelPrice.floatValue();
    }

    public void setGigyaUuId(String gigyaUuId) {
        this.gigyaUuId = gigyaUuId;
    }

    /**
     * The argument must not be null, or isValidFormat() would pass null to getClass() inside the
     * reflective check.
     */
    public void setIncomingCallNotice(IncomingCallNotice incomingCallNotice) {
        this.incomingCallNotice = incomingCallNotice;
    }

    public void setLanguageCd(String languageCd) {
        this.languageCd = languageCd;
    }

    /**
     * Takes a Date but stores the text produced by dateToDateString, which must meet the
     * 29-character and pattern rules to validate.
     */
    public void setLastConnectionDate(Date lastConnectionDate) {
        this.lastConnectionDate = dateToDateString(lastConnectionDate);
    }

    public void setLastParkingDate(Date lastParkingDate) {
        this.lastParkingDate = dateToDateString(lastParkingDate);
    }

    public void setLogCollection(String logCollection) {
        this.logCollection = logCollection;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMalfunctionNoticeMail(String malfunctionNoticeMail) {
        this.malfunctionNoticeMail = malfunctionNoticeMail;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public void setRidingLogSetting(String ridingLogSetting) {
        this.ridingLogSetting = ridingLogSetting;
    }

    /**
     * Stores the Date as text through dateToDateString, which getSendDate later turns back into a
     * long.
     */
    public void setSendDate(Date sendDate) {
        this.sendDate = dateToDateString(sendDate);
    }

    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUnitCd(String unitCd) {
        this.unitCd = unitCd;
    }

    public void setVinCd(String vinCd) {
        this.vinCd = vinCd;
    }

    /**
     * Static, so it needs no enclosing instance to be created or deserialized. It is validated on
     * its own by the second call in isValidFormat().
     */
    static public class IncomingCallNotice implements Serializable {
        /**
         * Each of the six application names is capped at APPLICATION_NAME_MAX_SIZE characters.
         * Null counts as 0 and passes the cap.
         */
        @Size(max = APPLICATION_NAME_MAX_SIZE)
        @Expose
        @SerializedName("androidApplication1")
        private String androidApplication1;

        @Size(max = APPLICATION_NAME_MAX_SIZE)
        @Expose
        @SerializedName("androidApplication2")
        private String androidApplication2;

        @Size(max = APPLICATION_NAME_MAX_SIZE)
        @Expose
        @SerializedName("androidApplication3")
        private String androidApplication3;

        @Size(max = APPLICATION_NAME_MAX_SIZE)
        @Expose
        @SerializedName("androidApplication4")
        private String androidApplication4;

        @Size(max = APPLICATION_NAME_MAX_SIZE)
        @Expose
        @SerializedName("androidApplication5")
        private String androidApplication5;

        @Size(max = APPLICATION_NAME_MAX_SIZE)
        @Expose
        @SerializedName("androidApplication6")
        private String androidApplication6;

        /**
         * Exact length one, so null or empty fails.
         */
        @Size(1)
        @Expose
        @SerializedName("androidIncomeCall")
        private String androidIncomeCall;

        /**
         * Exact length one, so null or empty fails.
         */
        @Size(1)
        @Expose
        @SerializedName("androidMissCall")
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
    }
}
