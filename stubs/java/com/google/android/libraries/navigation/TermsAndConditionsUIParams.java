// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.TermsAndConditionsUIParams.
// The plain terms dialog takes the background colour; it draws no title, fonts or button colours of its own.
package com.google.android.libraries.navigation;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TermsAndConditionsUIParams {

    @Nullable
    final Integer backgroundColor;

    private TermsAndConditionsUIParams(Builder b) {
        backgroundColor = b.backgroundColor;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        @Nullable
        private Integer backgroundColor;

        @NonNull
        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        @NonNull
        public Builder setTitleColor(int color) {
            return this;
        }

        @NonNull
        public Builder setTitleTypeface(@NonNull Typeface typeface) {
            return this;
        }

        @NonNull
        public Builder setTitleTextSize(float size) {
            return this;
        }

        @NonNull
        public Builder setMainTextColor(int color) {
            return this;
        }

        @NonNull
        public Builder setMainTextTypeface(@NonNull Typeface typeface) {
            return this;
        }

        @NonNull
        public Builder setMainTextTextSize(float size) {
            return this;
        }

        @NonNull
        public Builder setButtonsTypeface(@NonNull Typeface typeface) {
            return this;
        }

        @NonNull
        public Builder setButtonsTextSize(float size) {
            return this;
        }

        @NonNull
        public Builder setAcceptButtonTextColor(int color) {
            return this;
        }

        @NonNull
        public Builder setCancelButtonTextColor(int color) {
            return this;
        }

        @NonNull
        public TermsAndConditionsUIParams build() {
            return new TermsAndConditionsUIParams(this);
        }
    }
}
