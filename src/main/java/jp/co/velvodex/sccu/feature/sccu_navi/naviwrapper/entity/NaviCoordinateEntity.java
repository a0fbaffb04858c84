/*
 * Mutable value holder: the setters overwrite either field with no range check, and Serializable
 * lets it travel as a Bundle or Intent extra.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import java.io.Serializable;

/**
 * A map coordinate of the navi wrapper: latitude and longitude in degrees.
 */
public class NaviCoordinateEntity implements Serializable {

    private double mLatitude;

    private double mLongitude;

    /**
     * Latitude comes first, then longitude; swapped arguments still compile but misplace the
     * point.
     */
    public NaviCoordinateEntity(double latitude, double longitude) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }
}
