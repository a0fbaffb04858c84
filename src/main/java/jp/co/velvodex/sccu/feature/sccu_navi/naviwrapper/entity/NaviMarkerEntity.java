/*
 * Immutable wrapper that ties a marker to one NaviPlaceInformationEntity; the final field keeps
 * the very reference passed in, which callers can still modify through the getter.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

public class NaviMarkerEntity {

    @NonNull
    private final NaviPlaceInformationEntity mPlaceInformation;

    public NaviMarkerEntity(@NonNull final NaviPlaceInformationEntity placeInfo) {
        this.mPlaceInformation = placeInfo;
    }

    public @NonNull NaviPlaceInformationEntity getPlaceInformation() {
        return mPlaceInformation;
    }

    @Override
    public @NonNull String toString() {
        return "NaviMarkerEntity{" +
                "mPlaceInformation=" + mPlaceInformation +
                '}';
    }
}
