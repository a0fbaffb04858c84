/*
 * Carries one failure-contact record to the server as JSON and carries back any errorInfo in the
 * reply. The second constructor copies a stored malfunction history row field by field. It then
 * adds the uuid, language code and mail address passed in, so a saved notice can be sent as a
 * request. When Gson honours @Expose, the data fields marked deserialize = false are written into
 * the request but never filled from the reply; errorInfo is the one field that travels both ways.
 * All values, coordinates and flags included, are kept as strings.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;

public class EvFailureContactEntity implements Serializable {

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    @SerializedName("gigyaUuid")
    @Expose(deserialize = false)
    @Size(32)
    private String gigyaUuid;
    /* SCCUID */
    @SerializedName("ccuId")
    @Expose(deserialize = false)
    @Size(14)
    private String ccuId;
    /**
     * sendDate and occurrenceDate are passed through as the strings held in the stored row, with
     * no parsing or reformatting.
     */
    @SerializedName("sendDate")
    @Expose(deserialize = false)
    @Size(29)
    private String sendDate;
    @SerializedName("failureCode")
    @Expose(deserialize = false)
    private String failureCode;
    @SerializedName("accuracyAuthorization")
    @Expose(deserialize = false)
    private String accuracyAuthorization;
    @SerializedName("latitude")
    @Expose(deserialize = false)
    private String latitude;
    @SerializedName("longitude")
    @Expose(deserialize = false)
    private String longitude;
    /* 1 digit */
    @SerializedName("deleteFlg")
    @Expose(deserialize = false)
    @Size(1)
    private String deleteFlg;
    /* 1 digit */
    @SerializedName("readFlg")
    @Expose(deserialize = false)
    @Size(1)
    private String readFlg;
    /* 1 digit */
    @SerializedName("registerFlg")
    @Expose(deserialize = false)
    @Size(1)
    private String registerFlg;
    @SerializedName("occurrenceDate")
    @Expose(deserialize = false)
    private String occurrenceDate;

    @SerializedName("languageCd")
    @Expose(deserialize = false)
    private String languageCd;

    @SerializedName("mailAddress")
    @Expose(deserialize = false)
    private String mailAddress;

    /**
     * Used when the object is filled through the setters or created by Gson.
     */
    public EvFailureContactEntity() {

    }

    /**
     * data must not be null, because each field is read from it at once; uuid, languageCd and
     * mailAddress are stored exactly as given, null included.
     */
    public EvFailureContactEntity(MalfunctionNoticeHistoryRoomEntity data, String uuid,
                                  String languageCd, String mailAddress) {
        this.gigyaUuid = uuid;
        this.ccuId = data.getCcuId();
        this.sendDate = data.getSendDate();
        this.failureCode = data.getFailureCode();
        // Always "1" on this path and never copied from data; call setAccuracyAuthorization
        // afterwards to send a different value.
        this.accuracyAuthorization = "1";
        this.latitude = data.getLatitude();
        this.longitude = data.getLongitude();
        // The row's getters end in Flag while these JSON keys end in Flg; each single-character
        // value is copied unchanged.
        this.deleteFlg = data.getDeleteFlag();
        this.readFlg = data.getReadFlag();
        this.registerFlg = data.getRegisterFlag();
        this.occurrenceDate = data.getOccurrenceDate();
        this.languageCd = languageCd;
        this.mailAddress = mailAddress;

    }

    public String getAccuracyAuthorization() {
        return accuracyAuthorization;
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getDeleteFlg() {
        return deleteFlg;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getFailureCode() {
        return failureCode;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public String getLanguageCd() {
        return languageCd;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getOccurrenceDate() {
        return occurrenceDate;
    }

    public String getReadFlg() {
        return readFlg;
    }

    public String getRegisterFlg() {
        return registerFlg;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setAccuracyAuthorization(String accuracyAuthorization) {
        this.accuracyAuthorization = accuracyAuthorization;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setDeleteFlg(String deleteFlg) {
        this.deleteFlg = deleteFlg;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    public void setFailureCode(String failureCode) {
        this.failureCode = failureCode;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setLanguageCd(String languageCd) {
        this.languageCd = languageCd;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setOccurrenceDate(String occurrenceDate) {
        this.occurrenceDate = occurrenceDate;
    }

    public void setReadFlg(String readFlg) {
        this.readFlg = readFlg;
    }

    public void setRegisterFlg(String registerFlg) {
        this.registerFlg = registerFlg;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }
}
