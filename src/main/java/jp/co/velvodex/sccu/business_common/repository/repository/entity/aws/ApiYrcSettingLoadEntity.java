/*
 * Holds the parsed reply for loading all YRC settings: an error block plus a list of
 * YrcSettingsData entries. Each entry carries mode, number, name and susNo, but unlike
 * ApiYrcSettingLoadByYrcNoEntity it has no settings-value list. All fields are deserialize-only
 * under @Expose(serialize = false), and format checking goes through ValidatableEntity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

public class ApiYrcSettingLoadEntity implements Serializable, ValidatableEntity {

    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;
    /**
     * Filled from the JSON key "yrcSettingsData"; the accessors named ...ValueList below read and
     * write this same list.
     */
    @Expose(serialize = false)
    @SerializedName("yrcSettingsData")
    private List<YrcSettingsData> yrcSettingsDataList;

    /**
     * Private, so only Gson (reflectively) or this class can create instances.
     */
    private ApiYrcSettingLoadEntity() {
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public List<YrcSettingsData> getYrcSettingsValueList() {
        return yrcSettingsDataList;
    }

    /**
     * Delegates to the inherited one-argument isValidFormat with this object as its argument.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    public void setYrcSettingsValueList(List<YrcSettingsData> yrcSettingsDataList) {
        this.yrcSettingsDataList = yrcSettingsDataList;
    }

    /**
     * Serializable like its outer class, because Java serialization of the outer entity would fail
     * on list elements that are not Serializable.
     */
    public static class YrcSettingsData implements Serializable {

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
         * susNo uses SkipEmptyOrNullStringTypeAdapter here too, matching the single-setting reply.
         */
        @Expose(serialize = false)
        @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
        @SerializedName("susNo")
        private Number susNo;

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

    }

}
