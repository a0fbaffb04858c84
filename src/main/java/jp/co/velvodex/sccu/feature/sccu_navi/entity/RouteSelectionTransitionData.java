/*
 * Carries the input for the route-selection step: the departure and destination places, whether
 * the departure is the current position, and whether the first-pairing dialog may appear on its
 * own. Values are stored by reference with no checks and can be changed through setters.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

public class RouteSelectionTransitionData {
    private PlaceTransitionData mDepartureInformation;
    private PlaceTransitionData mDestinationInformation;
    private boolean mDepartureCurrentLocation;          // 出発地が現在地かのフラグ
    private boolean showFirstPairingDialog; // 初回接続の自動表示を制御するフラグ

    public RouteSelectionTransitionData(PlaceTransitionData departureLocation, PlaceTransitionData destinationLocation, boolean departureCurrentLocation, boolean isShowFirstPairingDialog) {
        mDepartureInformation = departureLocation;
        mDestinationInformation = destinationLocation;
        mDepartureCurrentLocation = departureCurrentLocation;
        showFirstPairingDialog = isShowFirstPairingDialog;
    }

    public PlaceTransitionData getDepartureInformation() {
        return mDepartureInformation;
    }

    /**
     * The accessors are spelled getDestinationInfromation and setDestinationInfromation, so
     * callers must use that spelling.
     */
    public PlaceTransitionData getDestinationInfromation() {
        return mDestinationInformation;
    }

    /**
     * Kept apart from mDepartureInformation; nothing here makes the flag and the departure place
     * agree.
     */
    public boolean isDepartureCurrentLocation() {
        return mDepartureCurrentLocation;
    }

    public boolean isShowFirstPairingDialog() {
        return showFirstPairingDialog;
    }

    public void setDepartureCurrentLocation(boolean departureCurrentLocation) {
        mDepartureCurrentLocation = departureCurrentLocation;
    }

    public void setDepartureInformation(PlaceTransitionData departureInformation) {
        mDepartureInformation = departureInformation;
    }

    public void setDestinationInfromation(PlaceTransitionData destinationInformation) {
        mDestinationInformation = destinationInformation;
    }

    public void setShowFirstPairingDialog(boolean isShowFirstPairingDialog){
        showFirstPairingDialog = isShowFirstPairingDialog;
    }

}
