/*
 * Holds one map camera state: center coordinate, bearing, tilt, float zoom level, scale info and
 * whether the center follows the current position. Every value comes through the single
 * constructor; all but the position flag can be replaced later by setters.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

public class NaviCameraPositionEntity {

    @NonNull
    private NaviCoordinateEntity mCenter;

    private double mBearing;

    private double mTilt;

    private float mZoomLevel;

    @NonNull
    private NaviScaleInfoEntity mScaleInfo;

    /**
     * Set only by the constructor; there is no setter, so changing it means building a new entity.
     */
    private boolean isCenterAtCurrentPosition;

    public NaviCameraPositionEntity(@NonNull NaviCoordinateEntity center, double bearing,
                                    double tilt, float zoomLevel, @NonNull NaviScaleInfoEntity scaleInfo, boolean isCenterAtCurrentPosition) {
        this.mCenter = center;
        this.mBearing = bearing;
        this.mTilt = tilt;
        this.mZoomLevel = zoomLevel;
        this.mScaleInfo = scaleInfo;
        this.isCenterAtCurrentPosition = isCenterAtCurrentPosition;
    }

    public double getBearing() {
        return mBearing;
    }

    public @NonNull NaviCoordinateEntity getCenter() {
        return mCenter;
    }

    public @NonNull NaviScaleInfoEntity getScaleInfo() {
        return mScaleInfo;
    }

    public double getTilt() {
        return mTilt;
    }

    public float getZoomLevel() {
        return mZoomLevel;
    }

    public boolean isCenterAtCurrentPosition() {
        return this.isCenterAtCurrentPosition;
    }

    public void setBearing(double bearing) {
        this.mBearing = bearing;
    }

    public void setCenter(@NonNull NaviCoordinateEntity center) {
        this.mCenter = center;
    }

    public void setScaleInfo(@NonNull NaviScaleInfoEntity scaleInfo) {
        this.mScaleInfo = scaleInfo;
    }

    public void setTilt(double tilt) {
        this.mTilt = tilt;
    }

    public void setZoomLevel(float zoomLevel) {
        this.mZoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        // Prints the nested center and scale info through their own toString; the position flag is
        // not part of the text.
        return "NaviCameraPositionEntity{" +
                "mCenter=" + mCenter +
                ", mBearing=" + mBearing +
                ", mTilt=" + mTilt +
                ", mZoomLevel=" + mZoomLevel +
                ", mScaleInfo=" + mScaleInfo +
                '}';
    }
}
