// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class FindAutocompletePredictionsRequest {

    private final String query;
    @Nullable
    private final LatLng origin;
    @Nullable
    private final String regionCode;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        origin = b.origin;
        // No builder method sets regionCode, so getRegionCode always gives null in this stub,
        // while the Places SDK builder offers setRegionCode.
        regionCode = b.regionCode;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public String getQuery() {
        return query;
    }

    @Nullable
    public LatLng getOrigin() {
        return origin;
    }

    @Nullable
    public String getRegionCode() {
        return regionCode;
    }

    public static final class Builder {
        private String query = "";
        private LatLng origin;
        private String regionCode;

        @NonNull
        public Builder setQuery(@Nullable String query) {
            this.query = query == null ? "" : query;
            return this;
        }

        @NonNull
        public Builder setOrigin(@Nullable LatLng origin) {
            this.origin = origin;
            return this;
        }

        @NonNull
        /** The local places client bills no session, so the token is not kept. */
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
