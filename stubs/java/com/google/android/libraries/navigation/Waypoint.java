// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.Waypoint.
package com.google.android.libraries.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/** A destination: a position, or a place id that is looked up when the route is asked for. */
public final class Waypoint {

    @Nullable
    private final LatLng position;
    @Nullable
    private final String placeId;
    @Nullable
    private final String title;

    private Waypoint(@Nullable LatLng position, @Nullable String placeId, @Nullable String title) {
        this.position = position;
        this.placeId = placeId;
        this.title = title;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getPlaceId() {
        return placeId;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    @Override
    public String toString() {
        return "Waypoint{position=" + position + ", placeId=" + placeId + ", title=" + title + "}";
    }

    public static final class Builder {
        private LatLng position;
        private String placeId;
        private String title;

        @NonNull
        public Builder setLatLng(double latitude, double longitude) {
            position = new LatLng(latitude, longitude);
            placeId = null;
            return this;
        }

        /** Accepts a non-empty place id; an empty one is not a place id. */
        @NonNull
        public Builder setPlaceIdString(@NonNull String placeId) throws UnsupportedPlaceIdException {
            if (placeId == null || placeId.trim().isEmpty()) {
                throw new UnsupportedPlaceIdException("Place id must not be empty.");
            }
            this.placeId = placeId;
            position = null;
            return this;
        }

        @NonNull
        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Waypoint build() {
            if (position == null && placeId == null) {
                throw new IllegalStateException("A waypoint needs a position or a place id.");
            }
            return new Waypoint(position, placeId, title);
        }
    }

    public static class UnsupportedPlaceIdException extends Exception {
        public UnsupportedPlaceIdException() {
            super();
        }

        public UnsupportedPlaceIdException(String message) {
            super(message);
        }
    }
}
