/*
 * Mutable holder for one autocomplete suggestion: place id, name, address and distance, all
 * nullable and null until set, since the no-argument constructor assigns nothing.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NaviAutocompleteDataEntity {

    @Nullable
    private String mPlaceId;

    @Nullable
    private String mPlaceName;

    @Nullable
    private String mPlaceAddress;

    /**
     * Boxed Double so a missing distance stays null rather than 0.0; unboxing the result of
     * getDistance into a double throws when it is null.
     */
    @Nullable
    private Double mDistance;

    public NaviAutocompleteDataEntity() {
    }

    public @Nullable Double getDistance() {
        return mDistance;
    }

    public @Nullable String getPlaceAddress() {
        return mPlaceAddress;
    }

    public @Nullable String getPlaceId() {
        return mPlaceId;
    }

    public @Nullable String getPlaceName() {
        return mPlaceName;
    }

    public void setDistance(@Nullable Double distance) {
        this.mDistance = distance;
    }

    public void setPlaceAddress(@Nullable String placeAddress) {
        this.mPlaceAddress = placeAddress;
    }

    public void setPlaceId(@Nullable String placeId) {
        this.mPlaceId = placeId;
    }

    public void setPlaceName(@Nullable String placeName) {
        this.mPlaceName = placeName;
    }

    @Override
    @NonNull
    public String toString() {
        // Null fields print as the text null inside the quotes, e.g. mPlaceName='null'.
        return "NaviAutocompleteDataEntity{" +
                "mPlaceId='" + mPlaceId + '\'' +
                ", mPlaceName='" + mPlaceName + '\'' +
                ", mPlaceAddress='" + mPlaceAddress + '\'' +
                ", mDistance=" + mDistance +
                '}';
    }
}
