// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.model.AutocompletePrediction.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    @Nullable
    private final Integer distanceMeters;

    private AutocompletePrediction(Builder b) {
        placeId = b.placeId;
        primaryText = b.primaryText;
        secondaryText = b.secondaryText;
        distanceMeters = b.distanceMeters;
    }

    @NonNull
    public static Builder builder(@NonNull String placeId) {
        return new Builder(placeId);
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    /** The text; a given style is applied over the whole of it. */
    @NonNull
    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    @NonNull
    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        // Styles the whole text, as getPrimaryText does, whereas the SDK applies the style only to
        // the parts that match the query.
        return styled(secondaryText, matchStyle);
    }

    private static SpannableString styled(String text, @Nullable CharacterStyle style) {
        SpannableString s = new SpannableString(text);
        if (style != null && !text.isEmpty()) {
            s.setSpan(CharacterStyle.wrap(style), 0, text.length(), 0);
        }
        return s;
    }

    /** Meters from the request's origin, or null when the request had none. */
    @Nullable
    public Integer getDistanceMeters() {
        return distanceMeters;
    }

    public static final class Builder {
        private final String placeId;
        private String primaryText = "";
        private String secondaryText = "";
        private Integer distanceMeters;

        Builder(String placeId) {
            this.placeId = placeId;
        }

        @NonNull
        public Builder setPrimaryText(@Nullable String text) {
            primaryText = text == null ? "" : text;
            return this;
        }

        @NonNull
        public Builder setSecondaryText(@Nullable String text) {
            secondaryText = text == null ? "" : text;
            return this;
        }

        @NonNull
        public Builder setDistanceMeters(@Nullable Integer meters) {
            distanceMeters = meters;
            return this;
        }

        @NonNull
        public AutocompletePrediction build() {
            return new AutocompletePrediction(this);
        }
    }
}
