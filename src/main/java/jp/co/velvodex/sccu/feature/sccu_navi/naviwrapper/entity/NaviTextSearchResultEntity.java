/*
 * Holds one page of text search results read by Gson: the "results" list of places and the
 * "next_page_token" string. Code can also build one with the no-argument constructor and then call
 * addPlaceInfo.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NaviTextSearchResultEntity implements Serializable {
    @SerializedName("results")
    @Expose
    private final List<NaviPlaceInformationEntity> mPlaceInfo = new ArrayList<>();
    @SerializedName("next_page_token")
    @Expose
    private String mPageToken;

    public NaviTextSearchResultEntity() {
    }

    // Adders //

    public void addPlaceInfo(NaviPlaceInformationEntity placeInfo) {
        mPlaceInfo.add(placeInfo);
    }

    // Getters //

    public String getPageToken() {
        return mPageToken;
    }

    @NonNull
    public List<NaviPlaceInformationEntity> getPlaceInfo() {
        return mPlaceInfo;
    }

    @Override
    public @NonNull String toString() {
        return "NaviTextSearchResultEntity{" +
                "mPlaceInfo=" + mPlaceInfo +
                ", mPageToken='" + mPageToken + '\'' +
                '}';
    }
}
