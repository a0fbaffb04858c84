/*
 * Collects the inputs of a reverse geocoding request: a coordinate plus language, location type,
 * region and result type strings. The class declares no constructor, so every field starts as null
 * and stays null until its setter runs. Getters return whatever was last set, and a null result
 * marks a field the caller never filled.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

public class NaviReverseGeocodingParameterEntity {
    private NaviCoordinateEntity mCoordinate;
    private String mLanguage;
    private String mLocationType;
    private String mRegion;
    private String mResultType;

    // Getters //

    public NaviCoordinateEntity getCoordinate() {
        return mCoordinate;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getLocationType() {
        return mLocationType;
    }

    public String getRegion() {
        return mRegion;
    }

    public String getResultType() {
        return mResultType;
    }

    // Setters //

    public void setCoordinate(NaviCoordinateEntity naviCoordinateEntity) {
        mCoordinate = naviCoordinateEntity;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public void setLocationType(String locationType) {
        mLocationType = locationType;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public void setResultType(String resultType) {
        mResultType = resultType;
    }

    @Override
    public @NonNull String toString() {
        // Prints mLocationType last, after mResultType, rather than in declaration order. The
        // strings are quoted, and the coordinate uses its own toString.
        return "NaviReverseGeocodingParameterEntity{" +
                "mCoordinate=" + mCoordinate +
                ", mLanguage='" + mLanguage + '\'' +
                ", mRegion='" + mRegion + '\'' +
                ", mResultType='" + mResultType + '\'' +
                ", mLocationType='" + mLocationType + '\'' +
                '}';
    }
}
