/*
 * Collects the inputs of a text place search: query, language, centre location, radius, place
 * type, and a page token for fetching a further page of results. The class declares no
 * constructor, so every field begins null and only the setters fill it. mPageToken can carry a
 * next-page token, such as the one NaviTextSearchResultEntity reads from JSON.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

public class NaviTextSearchParameterEntity {
    private String mLanguage;
    private NaviCoordinateEntity mLocation;
    private String mPageToken;
    private String mQuery;
    /**
     * A boxed Double lets null mean that no radius was given, which is distinct from 0.0.
     */
    private Double mRadius;
    private String mType;

    // Getters //

    public String getLanguage() {
        return mLanguage;
    }

    public NaviCoordinateEntity getLocation() {
        return mLocation;
    }

    public String getPageToken() {
        return mPageToken;
    }

    public String getQuery() {
        return mQuery;
    }

    public Double getRadius() {
        return mRadius;
    }

    public String getType() {
        return mType;
    }

    // Setters //

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public void setLocation(NaviCoordinateEntity location) {
        mLocation = location;
    }

    public void setPageToken(String pageToken) {
        mPageToken = pageToken;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public void setRadius(Double radius) {
        mRadius = radius;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public @NonNull String toString() {
        return "NaviTextSearchParameterEntity{" +
                "mQuery='" + mQuery + '\'' +
                ", mRadius=" + mRadius +
                ", mLocation=" + mLocation +
                ", mType='" + mType + '\'' +
                ", mLanguage='" + mLanguage + '\'' +
                ", mPageToken='" + mPageToken + '\'' +
                '}';
    }
}
