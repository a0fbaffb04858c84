/*
 * Gson target for one page of nearby-search results: the next_page_token string and the results
 * array of places.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NaviNearbySearchResultEntity {

    @Nullable
    @Expose
    @SerializedName("next_page_token")
    private String mPageToken;

    /**
     * Each results element is parsed as a NaviPlaceInformationEntity, including its geometry
     * adapter.
     */
    @Nullable
    @Expose
    @SerializedName("results")
    private List<NaviPlaceInformationEntity> mPlaceInfo;

    public NaviNearbySearchResultEntity(@Nullable String pageToken,
                                        @Nullable List<NaviPlaceInformationEntity> placeInfo) {
        this.mPageToken = pageToken;
        this.mPlaceInfo = placeInfo;
    }

    public @Nullable String getPageToken() {
        return mPageToken;
    }

    public @Nullable List<NaviPlaceInformationEntity> getPlaceInfo() {
        return mPlaceInfo;
    }

    @Override
    public @NonNull String toString() {
        return "NaviNearbySearchResultEntity{" +
                "mPageToken='" + mPageToken + '\'' +
                ", mPlaceInfo=" + mPlaceInfo +
                '}';
    }
}
