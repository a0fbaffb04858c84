/*
 * Pairs a departure place with a destination place for route guidance; both are given at
 * construction and the setters can replace either one.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import androidx.annotation.NonNull;

public class RouteGuidanceTransitionData {
    private PlaceTransitionData mDepartureLocation;
    private PlaceTransitionData mDestinationLocation;

    public RouteGuidanceTransitionData(
            @NonNull PlaceTransitionData departureLocation,
            @NonNull PlaceTransitionData destinationLocation){
        mDepartureLocation = departureLocation;
        mDestinationLocation = destinationLocation;
    }

    public PlaceTransitionData getDepartureLocation() {
        return mDepartureLocation;
    }

    public PlaceTransitionData getDestinationLocation() {
        return mDestinationLocation;
    }

    public void setDepartureLocation(PlaceTransitionData departureLocation) {
        mDepartureLocation = departureLocation;
    }

    public void setDestinationLocation(PlaceTransitionData destinationLocation) {
        mDestinationLocation = destinationLocation;
    }
}
