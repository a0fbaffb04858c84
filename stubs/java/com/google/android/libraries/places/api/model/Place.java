// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.model.Place.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Place {

    public enum Field {
        ID, DISPLAY_NAME, FORMATTED_ADDRESS, LOCATION, TYPES, PRIMARY_TYPE,
        INTERNATIONAL_PHONE_NUMBER, NATIONAL_PHONE_NUMBER, BUSINESS_STATUS
    }

    public enum BusinessStatus {
        OPERATIONAL, CLOSED_TEMPORARILY, CLOSED_PERMANENTLY
    }

    @Nullable
    private final String id;
    @Nullable
    private final String displayName;
    @Nullable
    private final String formattedAddress;
    @Nullable
    private final LatLng location;
    private final List<String> placeTypes;
    @Nullable
    private final String primaryType;
    @Nullable
    private final String nationalPhoneNumber;
    @Nullable
    private final BusinessStatus businessStatus;

    private Place(Builder b) {
        id = b.id;
        displayName = b.displayName;
        formattedAddress = b.formattedAddress;
        location = b.location;
        placeTypes = Collections.unmodifiableList(new ArrayList<>(b.placeTypes));
        primaryType = b.primaryType;
        nationalPhoneNumber = b.nationalPhoneNumber;
        businessStatus = b.businessStatus;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getFormattedAddress() {
        return formattedAddress;
    }

    @Nullable
    public LatLng getLocation() {
        return location;
    }

    @NonNull
    public List<String> getPlaceTypes() {
        return placeTypes;
    }

    @Nullable
    public String getPrimaryType() {
        return primaryType;
    }

    @Nullable
    public String getNationalPhoneNumber() {
        return nationalPhoneNumber;
    }

    @Nullable
    public BusinessStatus getBusinessStatus() {
        return businessStatus;
    }

    @NonNull
    @Override
    public String toString() {
        return "Place{id=" + id + ", displayName=" + displayName + ", location=" + location + "}";
    }

    public static final class Builder {
        private String id;
        private String displayName;
        private String formattedAddress;
        private LatLng location;
        /**
         * No setter here fills the types, primary type, national phone number or business status,
         * so every built Place has an empty type list and null for the other three; the SDK's
         * builder has setters for them.
         */
        private List<String> placeTypes = new ArrayList<>();
        private String primaryType;
        private String nationalPhoneNumber;
        private BusinessStatus businessStatus;

        @NonNull
        public Builder setId(@Nullable String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder setDisplayName(@Nullable String displayName) {
            this.displayName = displayName;
            return this;
        }

        @NonNull
        public Builder setFormattedAddress(@Nullable String formattedAddress) {
            this.formattedAddress = formattedAddress;
            return this;
        }

        @NonNull
        public Builder setLocation(@Nullable LatLng location) {
            this.location = location;
            return this;
        }

        @NonNull
        public Place build() {
            return new Place(this);
        }
    }
}
