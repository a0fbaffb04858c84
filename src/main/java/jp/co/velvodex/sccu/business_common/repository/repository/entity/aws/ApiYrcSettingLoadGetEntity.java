/*
 * Holds six values, keyed for JSON by @SerializedName, with plain getters and setters and a
 * private constructor. Unlike the reply entities here, it has no @Expose marks and is neither
 * Serializable nor validated.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.SerializedName;

public class ApiYrcSettingLoadGetEntity {

    @Size(14L)
    @SerializedName("ccuId")
    private String ccuId;
    @SerializedName("getMode")
    private String getMode;
    @Size(32L)
    @SerializedName("gigyaUuid")
    private String gigyaUuid;
    /**
     * The JSON key is spelled kwStatysFlg, which is a different name from the kwStatusFlg key in
     * ApiYrcSettingsEntity.
     */
    @Size(1L)
    @SerializedName("kwStatysFlg")
    private String kwStatysFlg;
    @Size(1L)
    @SerializedName("yrcMode")
    private String yrcMode;
    @SerializedName("yrcNo")
    private Number yrcNo;

    /**
     * Private, so instances are created reflectively or inside this class.
     */
    private ApiYrcSettingLoadGetEntity() {
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getGetMode() {
        return getMode;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public String getKwStatysFlg() {
        return kwStatysFlg;
    }

    public String getYrcMode() {
        return yrcMode;
    }

    public Number getYrcNo() {
        return yrcNo;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setGetMode(String getMode) {
        this.getMode = getMode;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setKwStatysFlg(String kwStatysFlg) {
        this.kwStatysFlg = kwStatysFlg;
    }

    public void setYrcMode(String yrcMode) {
        this.yrcMode = yrcMode;
    }

    public void setYrcNo(Number yrcNo) {
        this.yrcNo = yrcNo;
    }

}
