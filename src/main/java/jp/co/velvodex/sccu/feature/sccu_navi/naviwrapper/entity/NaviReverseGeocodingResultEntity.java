/*
 * Wraps the "results" array of a reverse geocoding JSON response as a list of place entries that
 * Gson reads.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class NaviReverseGeocodingResultEntity {
    @SerializedName("results")
    @Expose
    private List<NaviPlaceInformationEntity> mResults;

    // Getters //

    @NonNull
    public List<NaviPlaceInformationEntity> getPlaceInfo() {
        // If the "results" key is missing, mResults stays null and callers get an immutable empty
        // list, so adding to the returned list fails only in that case.
        return mResults == null ? Collections.emptyList() : mResults;
    }

    // Setters //

    public void setPlaceInfo(List<NaviPlaceInformationEntity> results) {
        mResults = results;
    }

    @Override
    public @NonNull String toString() {
        return "NaviReverseGeocodingResultEntity{" +
                "mResults=" + mResults +
                '}';
    }
}
