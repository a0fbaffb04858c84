package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson DTO for a location lookup; localNames is kept as a raw JsonObject because its keys vary by
 * language.
 */
public class WeatherLocationEntity implements Serializable {
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("localNames")
    private JsonObject mLocalNames;
    @Expose
    @SerializedName("country")
    private String mCountry;
    /**
     * Declared boolean here while WeatherEntity uses a String of the same name; a JSON string
     * value such as "abc" fails to parse into it.
     */
    @Expose
    @SerializedName("weatherServiceCode")
    private boolean mWeatherServiceCode;
    @Expose
    @SerializedName("response")
    private List<ResponseItem> mResponse;

    public String getName() {
        return mName;
    }
    public JsonObject getLocalNames() {
        return mLocalNames;
    }
    public String getCountry() {
        return mCountry;
    }
    public boolean getWeatherServiceCode() {
        return mWeatherServiceCode;
    }
    public void setName(String name) {
        this.mName = name;
    }
    public void setLocalNames(JsonObject localNames) {
        this.mLocalNames = localNames;
    }
    public void setmCountry(String country) {
        this.mCountry = country;
    }
    public void setWeatherServiceCode(boolean weatherServiceCode) {
        this.mWeatherServiceCode = weatherServiceCode;
    }
    public void setResponse(List<ResponseItem> response) {
        this.mResponse = response;
    }
    public List<ResponseItem> getResponse() {
        return mResponse;
    }

    /**
     * Serializable is declared, but JsonObject fields do not implement it, so Java serialization
     * of a populated instance can fail.
     */
    public static class ResponseItem implements Serializable {
        @Expose
        @SerializedName("name")
        private String mName;
        /**
         * Mapped to "local_names", while the outer class uses "localNames"; the two keys are not
         * interchangeable.
         */
        @Expose
        @SerializedName("local_names")
        private JsonObject mResopnseLocalNames;

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public JsonObject getResponseLocalNames() {
            return mResopnseLocalNames;
        }

        public void setResponseLocalNames(JsonObject mResopnseLocalNames) {
            this.mResopnseLocalNames = mResopnseLocalNames;
        }
    }
}
