// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.net.SearchNearbyRequest.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.LocationRestriction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

public final class SearchNearbyRequest {

    public enum RankPreference {
        DISTANCE, POPULARITY
    }

    private final LocationRestriction locationRestriction;
    private final List<String> includedTypes;
    private final RankPreference rankPreference;
    private final int maxResultCount;

    private SearchNearbyRequest(Builder b) {
        locationRestriction = b.locationRestriction;
        includedTypes = b.includedTypes;
        rankPreference = b.rankPreference;
        maxResultCount = b.maxResultCount;
    }

    @NonNull
    public static Builder builder(@NonNull LocationRestriction locationRestriction, @NonNull List<Place.Field> placeFields) {
        return new Builder(locationRestriction, placeFields);
    }

    @NonNull
    public LocationRestriction getLocationRestriction() {
        return locationRestriction;
    }

    @NonNull
    public List<String> getIncludedTypes() {
        return includedTypes;
    }

    @NonNull
    public RankPreference getRankPreference() {
        return rankPreference;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }

    public static final class Builder {
        private final LocationRestriction locationRestriction;
        private List<String> includedTypes = new ArrayList<>();
        private RankPreference rankPreference = RankPreference.POPULARITY;
        private int maxResultCount = 20;

        /**
         * placeFields is ignored, so the built request has no field list, unlike the Places SDK,
         * whose SearchNearbyRequest returns it from getPlaceFields.
         */
        Builder(LocationRestriction locationRestriction, List<Place.Field> placeFields) {
            this.locationRestriction = locationRestriction;
        }

        @NonNull
        public Builder setIncludedTypes(@Nullable List<String> includedTypes) {
            this.includedTypes = includedTypes == null ? new ArrayList<>() : new ArrayList<>(includedTypes);
            return this;
        }

        @NonNull
        public Builder setRankPreference(@NonNull RankPreference rankPreference) {
            this.rankPreference = rankPreference;
            return this;
        }

        /** 1 to 20 results. */
        @NonNull
        public Builder setMaxResultCount(int maxResultCount) {
            this.maxResultCount = Math.max(1, Math.min(20, maxResultCount));
            return this;
        }

        @NonNull
        public SearchNearbyRequest build() {
            return new SearchNearbyRequest(this);
        }
    }
}
