/*
 * Holds the address part of a reverse-geocoding response as six strings that Gson fills from the
 * keys named in @SerializedName. Every field has a plain @Expose, so even a Gson limited to
 * exposed fields reads and writes all of them. Nothing is checked or defaulted here, and each
 * getter returns exactly what was parsed or set, null included.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 住所情報クラス (逆ジオコーディング結果の "address" オブジェクト)
 * Fields the response leaves out stay null.
 */
public class AddressEntity implements Serializable {

    /** ROAD */
    @SerializedName("road")
    @Expose
    private String road;

    /** CITY */
    @SerializedName("city")
    @Expose
    private String city;

    /** STATE */
    @SerializedName("state")
    @Expose
    private String state;

    /** POSTCODE */
    @SerializedName("postcode")
    @Expose
    private String postcode;

    /** COUNTRY */
    @SerializedName("country")
    @Expose
    private String country;

    /** COUNTRY CODE */
    @SerializedName("country_code")
    @Expose
    private String countryCode;

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Kept in whatever letter case the response gives; nothing here normalizes or validates it.
     */
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
