/*
 * Holds the values handed over when moving to a destination-confirmation step: a transition type,
 * a title and subtitle, a coordinate and a place ID. The constructor takes all five, setters can
 * replace any of them later, and toString builds a debug text from four of them.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;

public class  DestinationConfirmTransitionData {

    /**
     * Selects which kind of transition the confirmation is for; stored as given, so it may be
     * null.
     */
    private Constants.TransitionType mDestinationConfirmTransitionType;
    private String mConfirmTitle;
    private String mConfirmSubTitle;
    private NaviCoordinateEntity mLatLng;
    private String mPlaceId;

    /**
     * Stores each argument as is, with no null checks or copying, so this instance and the caller
     * hold the same NaviCoordinateEntity reference.
     */
    public DestinationConfirmTransitionData(Constants.TransitionType destinationConfirmTransitionType, String confirmTitle, String confirmSubTitle, NaviCoordinateEntity latLng, String placeId) {
        mDestinationConfirmTransitionType = destinationConfirmTransitionType;
        mConfirmTitle = confirmTitle;
        mConfirmSubTitle = confirmSubTitle;
        mLatLng = latLng;
        mPlaceId = placeId;

    }

    public String getConfirmSubTitle() {
        return mConfirmSubTitle;
    }

    public String getConfirmTitle() {
        return mConfirmTitle;
    }

    public Constants.TransitionType getDestinationConfirmTransitionType() {
        return mDestinationConfirmTransitionType;
    }

    public NaviCoordinateEntity getLatLng() {
        return mLatLng;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    /**
     * Setters only swap references; no field is validated or derived from another, so title,
     * subtitle and place ID can be changed independently.
     */
    public void setConfirmSubTitle(String confirmSubTitle) {
        mConfirmSubTitle = confirmSubTitle;
    }

    public void setConfirmTitle(String confirmTitle) {
        mConfirmTitle = confirmTitle;
    }

    public void setDestinationConfirmTransitionType(Constants.TransitionType destinationConfirmTransitionType) {
        mDestinationConfirmTransitionType = destinationConfirmTransitionType;
    }

    public void setLatLng(NaviCoordinateEntity latLng) {
        mLatLng = latLng;
    }

    public void setPlaceId(String placeId) {
        mPlaceId = placeId;
    }

    @NonNull
    @Override
    public String toString() {
        // Appends mLatLng through string concatenation, so a null coordinate prints as null; the
        // transition type is not printed.
        return "DestinationConfirmTransitionData{" +
                "mConfirmTitle=" + mConfirmTitle +
                ", mConfirmSubTitle=" + mConfirmSubTitle +
                ", mLatLng=" + mLatLng +
                ", mPlaceId=" + mPlaceId +
                '}';
    }

}
