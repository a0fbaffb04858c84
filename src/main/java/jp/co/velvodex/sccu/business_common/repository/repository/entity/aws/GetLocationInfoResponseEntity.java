/*
 * Gson target for a JSON response holding ids, coordinates, a display name, a nested address
 * object and a bounding box, each bound to the key in its @SerializedName.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 地理情報取得クラス
 */
public class GetLocationInfoResponseEntity implements Serializable {

    /**
     * A key missing from the response leaves this long at 0, so 0 cannot be told apart from an
     * absent id.
     */
    @SerializedName("place_id")
    @Expose
    private long placeID;
    @SerializedName("licence")
    @Expose
    private String licence;
    @SerializedName("osm_type")
    @Expose
    private String osmType;
    @SerializedName("osm_id")
    @Expose
    private long osmID;
    /**
     * Coordinates arrive and stay as strings; callers must parse lat and lon themselves, e.g. with
     * Double.parseDouble.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("address")
    @Expose
    private AddressEntity address;
    /**
     * Stays null when the response has no boundingbox key; the list items are strings as received.
     */
    @SerializedName("boundingbox")
    @Expose
    private List<String> boundingbox = null;
    /**
     * Not annotated, so a Gson built with excludeFieldsWithoutExposeAnnotation neither reads nor
     * writes it; it starts false on each new instance.
     */
    public boolean isStartApi = false;

    public AddressEntity getAddress() {
        return address;
    }

    public List<String> getBoundingbox() {
        return boundingbox;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLat() {
        return lat;
    }

    public String getLicence() {
        return licence;
    }

    public String getLon() {
        return lon;
    }

    public long getOsmID() {
        return osmID;
    }

    public String getOsmType() {
        return osmType;
    }

    public long getPlaceID() {
        return placeID;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public void setBoundingbox(List<String> boundingbox) {
        this.boundingbox = boundingbox;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setOsmID(long osmID) {
        this.osmID = osmID;
    }

    public void setOsmType(String osmType) {
        this.osmType = osmType;
    }

    public void setPlaceID(long placeID) {
        this.placeID = placeID;
    }
}
