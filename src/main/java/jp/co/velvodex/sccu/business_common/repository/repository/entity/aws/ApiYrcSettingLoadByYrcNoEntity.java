/*
 * Holds the parsed reply for loading one YRC setting by number: an error block, mode, number,
 * name, susNo and a list of ApiYrcSettingsEntity.YrcSettingsValue pairs. Every field is marked
 * @Expose(serialize = false), so when Gson is set to honor @Expose it fills these fields from JSON
 * but leaves them out when writing JSON. Getters and setters are plain field access, and format
 * checking is handed to ValidatableEntity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

public class ApiYrcSettingLoadByYrcNoEntity implements Serializable, ValidatableEntity {

    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;
    @Expose(serialize = false)
    @Size(1L)
    @SerializedName("yrcMode")
    private String yrcMode;
    @Expose(serialize = false)
    @SerializedName("yrcNo")
    private Number yrcNo;
    @Expose(serialize = false)
    @Size(max = 50L)
    @SerializedName("yrcName")
    private String yrcName;
    /**
     * susNo is read through SkipEmptyOrNullStringTypeAdapter instead of Gson's default Number
     * handling.
     */
    @Expose(serialize = false)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    @SerializedName("susNo")
    private Number susNo;
    /**
     * Reuses the nested pair type from ApiYrcSettingsEntity, so both classes share one shape for
     * setting values; the list stays null when the key is absent.
     */
    @Expose(serialize = false)
    @SerializedName("yrcSettingsValue")
    private List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList;

    /**
     * Private, so outside code cannot create instances with new; Gson can still call it
     * reflectively while parsing.
     */
    private ApiYrcSettingLoadByYrcNoEntity() {
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public Number getSusNo() {
        return susNo;
    }

    public String getYrcMode() {
        return yrcMode;
    }

    public String getYrcName() {
        return yrcName;
    }

    public Number getYrcNo() {
        return yrcNo;
    }

    public List<ApiYrcSettingsEntity.YrcSettingsValue> getYrcSettingsValueList() {
        return yrcSettingsValueList;
    }

    /**
     * Passes this object to the one-argument isValidFormat inherited from ValidatableEntity; the
     * result depends entirely on that method.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    public void setSusNo(Number susNo) {
        this.susNo = susNo;
    }

    public void setYrcMode(String yrcMode) {
        this.yrcMode = yrcMode;
    }

    public void setYrcName(String yrcName) {
        this.yrcName = yrcName;
    }

    public void setYrcNo(Number yrcNo) {
        this.yrcNo = yrcNo;
    }

    public void setYrcSettingsValueList(List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList) {
        this.yrcSettingsValueList = yrcSettingsValueList;
    }

}
