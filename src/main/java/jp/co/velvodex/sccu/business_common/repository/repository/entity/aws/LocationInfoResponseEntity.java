package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * LOCATION INFO RESPONSE ENTITY.
 */
public class LocationInfoResponseEntity implements Serializable {

    /**
     * Has no Expose or SerializedName annotations, so it carries local state only; it defaults to
     * false and is not taken from the response.
     */
    public boolean isStartApi = false; // 解析開始 Flag

    /** PLACE ID */
    @SerializedName("place_id")
    @Expose
    private long placeID;

    /** OSM種別 */
    @SerializedName("osm_type")
    @Expose
    private String osmType;

    /** OSM ID */
    @SerializedName("osm_id")
    @Expose
    private long osmID;

    /** BOUNDINGBOX */
    @SerializedName("boundingbox")
    @Expose
    private List<String> boundingbox;

    /** 緯度 */
    @SerializedName("lat")
    @Expose
    private String lat;

    /** 経度 */
    @SerializedName("lon")
    @Expose
    private String lon;

    /** DISPLAY NAME */
    @SerializedName("display_name")
    @Expose
    private String displayName;

    /** ADDRESS */
    @SerializedName("address")
    @Expose
    private AddressEntity address;

    /** LICENCE */
    @SerializedName("licence")
    @Expose
    private String licence;

    /**
     * address取得
     *
     * @return AddressEntity address
     */
    public AddressEntity getAddress() {
        // Null when the response has no address object.
        return address;
    }

    /**
     * boundingbox取得
     *
     * @return List<String> boundingbox
     */
    public List<String> getBoundingbox() {
        // Kept as strings exactly as received; callers parse the values themselves. The list is
        // null when the key is absent.
        return boundingbox;
    }

    /**
     * displayName取得
     *
     * @return String displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 緯度取得
     *
     * @return String lat
     */
    public String getLat() {
        // Latitude and longitude come back as strings, so callers must parse them and handle null
        // or malformed text.
        return lat;
    }

    /**
     * licence取得
     *
     * @return String licence
     */
    public String getLicence() {
        return licence;
    }

    /**
     * 経度取得
     *
     * @return String lon
     */
    public String getLon() {
        return lon;
    }

    /**
     * osmId取得
     *
     * @return long osmId
     */
    public long getOsmID() {
        // The ids are primitive longs, so a missing key reads as 0, not null.
        return osmID;
    }

    /**
     * osmType取得
     *
     * @return String osmType
     */
    public String getOsmType() {
        return osmType;
    }

    /**
     * placeId取得
     *
     * @return long placeId
     */
    public long getPlaceID() {
        return placeID;
    }

    /**
     * address設定
     *
     * @param address AddressEntity
     */
    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    /**
     * boundingbox設定
     *
     * @param boundingbox List<String>
     */
    public void setBoundingbox(List<String> boundingbox) {
        this.boundingbox = boundingbox;
    }

    /**
     * displayName設定
     *
     * @param displayName String
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * 緯度設定
     *
     * @param lat String
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * licence設定
     *
     * @param licence String
     */
    public void setLicence(String licence) {
        this.licence = licence;
    }

    /**
     * 経度設定
     *
     * @param lon String
     */
    public void setLon(String lon) {
        this.lon = lon;
    }

    /**
     * osmId設定
     *
     * @param osmID long
     */
    public void setOsmID(long osmID) {
        this.osmID = osmID;
    }

    /**
     * osmType設定
     *
     * @param osmType String
     */
    public void setOsmType(String osmType) {
        this.osmType = osmType;
    }

    /**
     * placeId設定
     *
     * @param placeID long
     */
    public void setPlaceID(long placeID) {
        this.placeID = placeID;
    }

}
