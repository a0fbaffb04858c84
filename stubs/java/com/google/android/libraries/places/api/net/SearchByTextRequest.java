// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.net.SearchByTextRequest.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class SearchByTextRequest {

    public enum RankPreference {
        DISTANCE, RELEVANCE
    }

    private final String textQuery;
    private final RankPreference rankPreference;
    @Nullable
    private final LocationBias locationBias;
    @Nullable
    private final String includedType;
    private final int maxResultCount;

    private SearchByTextRequest(Builder b) {
        textQuery = b.textQuery;
        rankPreference = b.rankPreference;
        locationBias = b.locationBias;
        includedType = b.includedType;
        maxResultCount = b.maxResultCount;
    }

    @NonNull
    public static Builder builder(@NonNull String textQuery, @NonNull List<Place.Field> placeFields) {
        return new Builder(textQuery, placeFields);
    }

    @NonNull
    public String getTextQuery() {
        return textQuery;
    }

    @NonNull
    public RankPreference getRankPreference() {
        return rankPreference;
    }

    @Nullable
    public LocationBias getLocationBias() {
        return locationBias;
    }

    @Nullable
    public String getIncludedType() {
        return includedType;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }

    public static final class Builder {
        private final String textQuery;
        private RankPreference rankPreference = RankPreference.RELEVANCE;
        private LocationBias locationBias;
        private String includedType;
        private int maxResultCount = 20;

        /**
         * placeFields is ignored, so the built request has no field list, unlike the Places SDK,
         * whose SearchByTextRequest returns it from getPlaceFields.
         */
        Builder(String textQuery, List<Place.Field> placeFields) {
            this.textQuery = textQuery;
        }

        @NonNull
        public Builder setRankPreference(@NonNull RankPreference rankPreference) {
            this.rankPreference = rankPreference;
            return this;
        }

        @NonNull
        public Builder setLocationBias(@Nullable LocationBias locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        @NonNull
        public Builder setIncludedType(@Nullable String includedType) {
            this.includedType = includedType;
            return this;
        }

        /** 1 to 20 results. */
        @NonNull
        public Builder setMaxResultCount(int maxResultCount) {
            this.maxResultCount = Math.max(1, Math.min(20, maxResultCount));
            return this;
        }

        @NonNull
        public SearchByTextRequest build() {
            return new SearchByTextRequest(this);
        }
    }
}
