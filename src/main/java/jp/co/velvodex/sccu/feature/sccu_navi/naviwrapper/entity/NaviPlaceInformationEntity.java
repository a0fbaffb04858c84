/*
 * Describes one place as parsed from JSON: id, name, address, coordinates, types, phone, location
 * type and plus code, plus a distance set through setDistance. Gson maps each @Expose field by its
 * @SerializedName, and the nested NaviGeometryDeserializer turns the geometry object into a
 * NaviCoordinateEntity. toString prints most fields, one per line.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.List;

public class NaviPlaceInformationEntity {

    /**
     * Gson accepts any of the three keys; when a JSON object carries more than one, the one read
     * last wins, e.g. formatted_address followed by vicinity leaves the vicinity text.
     */
    @Nullable
    @Expose
    @SerializedName(value = "mPlaceAddress", alternate = {"formatted_address", "vicinity"})
    private String mPlaceAddress;

    @Nullable
    @Expose
    @SerializedName("place_id")
    private String mPlaceId;

    // The Place Name refers to the place name.
    @Nullable
    @Expose
    @SerializedName("name")
    private String mPlaceName;

    @Nullable
    @Expose
    @JsonAdapter(NaviGeometryDeserializer.class)
    @SerializedName("geometry")
    private NaviCoordinateEntity mPlaceLatLng;

    private double mDistance;

    /**
     * Types of the place.
     */
    @Nullable
    @Expose
    @SerializedName("types")
    private List<String> mPlaceType;

    @Nullable
    @Expose
    @SerializedName("formatted_phone_number")
    private String mPhoneNumber;

    @Expose
    @SerializedName("location_type")
    private String mLocationType;

    @Nullable
    @Expose
    @SerializedName("plus_code")
    private NaviPlusCodeEntity mPlusCode;

    public NaviPlaceInformationEntity() {
    }

    public double getDistance() {
        return mDistance;
    }

    public @Nullable String getLocationType() {
        return this.mLocationType;
    }

    public @Nullable String getPhoneNumber() {
        return mPhoneNumber;
    }

    public @Nullable String getPlaceAddress() {
        return mPlaceAddress;
    }

    public @Nullable String getPlaceId() {
        return mPlaceId;
    }

    public @Nullable NaviCoordinateEntity getPlaceLatLng() {
        return mPlaceLatLng;
    }

    public @Nullable String getPlaceName() {
        return mPlaceName;
    }

    public @Nullable List<String> getPlaceType() {
        return mPlaceType;
    }

    public @Nullable NaviPlusCodeEntity getPlusCode() {
        return mPlusCode;
    }

    public void setDistance(double distance) {
        this.mDistance = distance;
    }

    public void setLocationType(@Nullable String type) {
        this.mLocationType = type;
    }

    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public void setPlaceAddress(@Nullable String placeAddress) {
        this.mPlaceAddress = placeAddress;
    }

    public void setPlaceId(@Nullable String placeId) {
        this.mPlaceId = placeId;
    }

    public void setPlaceLatLng(@Nullable NaviCoordinateEntity latLng) {
        this.mPlaceLatLng = latLng;
    }

    public void setPlaceName(@Nullable String placeName) {
        this.mPlaceName = placeName;
    }

    public void setPlaceType(@Nullable List<String> placeType) {
        this.mPlaceType = placeType;
    }

    public void setPlusCode(@Nullable NaviPlusCodeEntity plusCode) {
        this.mPlusCode = plusCode;
    }

    @Override
    public @NonNull String toString() {
        return  "NaviPlaceInformationEntity\n{\n" +
                "\tmPlaceId='" + mPlaceId + '\n' +
                "\tmPlaceName='" + mPlaceName + '\n' +
                "\tmPlaceAddress='" + mPlaceAddress + '\n' +
                "\tmPlaceLatLng=" + mPlaceLatLng + '\n' +
                "\tmDistance=" + mDistance + '\n' +
                "\tmPlaceType=" + mPlaceType + '\n' +
                "\tmPhoneNumber='" + mPhoneNumber + '\n' +
                "\tmLocationType='" + mLocationType + '\n' +
                "}";
    }

    public static class NaviGeometryDeserializer
            implements JsonDeserializer<NaviCoordinateEntity> {
        @Override
        public NaviCoordinateEntity deserialize(JsonElement jsonElement, Type type,
                                                JsonDeserializationContext jsonDeserializationContext) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonElement jsonData = jsonObject.get("location");
            // getAsString accepts both numeric and string JSON values, e.g. the number 35.68 or
            // the string 35.68 both yield the text 35.68 before parsing.
            String latitude = jsonData.getAsJsonObject().get("lat").getAsString();
            String longitude = jsonData.getAsJsonObject().get("lng").getAsString();
            // A plain Gson, not the Expose-only one, maps the whole geometry object onto
            // NaviCoordinateEntity by field name before lat and lng overwrite the coordinates.
            Gson gson = new GsonBuilder().create();
            NaviCoordinateEntity location = gson.fromJson(jsonElement, NaviCoordinateEntity.class);
            // Double.parseDouble throws on non-numeric text, ending the parse with an exception.
            location.setLatitude(Double.parseDouble(latitude));
            location.setLongitude(Double.parseDouble(longitude));
            return location;
        }
    }
}
