// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.net.FetchPlaceRequest.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

public final class FetchPlaceRequest {

    private final String placeId;

    /**
     * The field list and session token are dropped here, so the built request keeps only the place
     * id, unlike the Places SDK, whose request returns both.
     */
    private FetchPlaceRequest(String placeId, List<Place.Field> placeFields, @Nullable AutocompleteSessionToken sessionToken) {
        this.placeId = placeId;
    }

    @NonNull
    public static Builder builder(@NonNull String placeId, @NonNull List<Place.Field> placeFields) {
        return new Builder(placeId, placeFields);
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    public static final class Builder {
        private final String placeId;
        private final List<Place.Field> placeFields;
        private AutocompleteSessionToken sessionToken;

        Builder(String placeId, List<Place.Field> placeFields) {
            this.placeId = placeId;
            this.placeFields = new ArrayList<>(placeFields);
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken token) {
            sessionToken = token;
            return this;
        }

        @NonNull
        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(placeId, placeFields, sessionToken);
        }
    }
}
