/*
 * Mutable set of nearby-search inputs: center location, radius, rank-by, type, keyword, language
 * and page token. The no-argument constructor leaves every field null for setter-based filling;
 * the seven-argument constructor fills them all at once.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * NaviNearBySearchParameterEntity is used to store the parameter of  extracting nearby information.
 */
public class NaviNearbySearchParameterEntity {

    /**
     * The search center; null when built with the no-argument constructor and not yet set.
     */
    @Nullable
    private NaviCoordinateEntity mLocation;

    /**
     * Boxed so null can mean no radius; the seven-argument constructor takes a primitive double
     * and autoboxes it, so that path never leaves it null.
     */
    @Nullable
    private Double mRadius;

    @Nullable
    private String mRankBy;

    @Nullable
    private String mType;

    @Nullable
    private String mKeyword;

    @Nullable
    private String mLanguage;

    @Nullable
    private String mPageToken;

    /**
     * All seven fields stay null here, so getRadius returns null too.
     */
    public  NaviNearbySearchParameterEntity() {
    }

    public NaviNearbySearchParameterEntity(
            @Nullable NaviCoordinateEntity location,
            double radius,
            @Nullable String rankBy,
            @Nullable String type,
            @Nullable String keyword,
            @Nullable String language,
            @Nullable String pageToken) {
        this.mLocation = location;
        // E.g. radius 500.0 is boxed to Double 500.0; passing 0 stores 0.0, not null.
        this.mRadius = radius;
        this.mRankBy = rankBy;
        this.mType = type;
        this.mKeyword = keyword;
        this.mLanguage = language;
        this.mPageToken = pageToken;
    }

    public @Nullable String getKeyword() {
        return mKeyword;
    }

    public @Nullable String getLanguage() {
        return mLanguage;
    }

    public @Nullable NaviCoordinateEntity getLocation() {
        return mLocation;
    }

    public @Nullable String getPageToken() {
        return mPageToken;
    }

    public @Nullable Double getRadius() {
        return mRadius;
    }

    public @Nullable String getRankBy() {
        return mRankBy;
    }

    public @Nullable String getType() {
        return mType;
    }

    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
    }

    public void setLanguage(@Nullable String language) {
        this.mLanguage = language;
    }

    public void setLocation(@Nullable NaviCoordinateEntity location) {
        this.mLocation = location;
    }

    public void setPageToken(@Nullable String pageToken) {
        this.mPageToken = pageToken;
    }

    /**
     * Unlike the constructor, this setter accepts null and so can clear a radius set earlier.
     */
    public void setRadius(@Nullable Double radius) {
        this.mRadius = radius;
    }

    public void setRankBy(@Nullable String rankBy) {
        this.mRankBy = rankBy;
    }

    public void setType(@Nullable String type) {
        this.mType = type;
    }

    @Override
    @NonNull
    public String toString() {
        // Strings are wrapped in quotes but location and radius are not, so nulls show as
        // mRadius=null or mKeyword='null'.
        return "NaviNearbySearchParameterEntity{" +
                "mLocation=" + mLocation +
                ", mRadius=" + mRadius +
                ", mRankBy='" + mRankBy + '\'' +
                ", mType='" + mType + '\'' +
                ", mKeyword='" + mKeyword + '\'' +
                ", mLanguage='" + mLanguage + '\'' +
                ", mPageToken='" + mPageToken + '\'' +
                '}';
    }
}
