package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

/**
 * The place a map marker stands for, kept as the marker's tag: name, address and place id.
 */
public class MarkerInfo {

    private final String mLocationName;

    private final String mAddress;

    private final String mPlaceId;

    /**
     * Values are stored as given, null included. Nothing can change them afterwards.
     */
    public MarkerInfo(String locationName, String address, String placeId) {
        this.mLocationName = locationName;
        this.mAddress = address;
        this.mPlaceId = placeId;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPlaceId() {
        return mPlaceId;
    }
}
