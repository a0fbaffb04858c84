// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.TermsAndConditionsUIParams.
package com.google.android.libraries.navigation;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TermsAndConditionsUIParams {

    @Nullable
    final Integer backgroundColor;
    @Nullable
    final Integer titleColor;
    @Nullable
    final Typeface titleTypeface;
    @Nullable
    final Float titleTextSize;
    @Nullable
    final Integer mainTextColor;
    @Nullable
    final Typeface mainTextTypeface;
    @Nullable
    final Float mainTextTextSize;
    @Nullable
    final Typeface buttonsTypeface;
    @Nullable
    final Float buttonsTextSize;
    @Nullable
    final Integer acceptButtonTextColor;
    @Nullable
    final Integer cancelButtonTextColor;

    private TermsAndConditionsUIParams(Builder b) {
        backgroundColor = b.backgroundColor;
        titleColor = b.titleColor;
        titleTypeface = b.titleTypeface;
        titleTextSize = b.titleTextSize;
        mainTextColor = b.mainTextColor;
        mainTextTypeface = b.mainTextTypeface;
        mainTextTextSize = b.mainTextTextSize;
        buttonsTypeface = b.buttonsTypeface;
        buttonsTextSize = b.buttonsTextSize;
        acceptButtonTextColor = b.acceptButtonTextColor;
        cancelButtonTextColor = b.cancelButtonTextColor;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer backgroundColor;
        private Integer titleColor;
        private Typeface titleTypeface;
        private Float titleTextSize;
        private Integer mainTextColor;
        private Typeface mainTextTypeface;
        private Float mainTextTextSize;
        private Typeface buttonsTypeface;
        private Float buttonsTextSize;
        private Integer acceptButtonTextColor;
        private Integer cancelButtonTextColor;

        @NonNull
        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        @NonNull
        public Builder setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        @NonNull
        public Builder setTitleTypeface(@NonNull Typeface typeface) {
            titleTypeface = typeface;
            return this;
        }

        @NonNull
        public Builder setTitleTextSize(float size) {
            titleTextSize = size;
            return this;
        }

        @NonNull
        public Builder setMainTextColor(int color) {
            mainTextColor = color;
            return this;
        }

        @NonNull
        public Builder setMainTextTypeface(@NonNull Typeface typeface) {
            mainTextTypeface = typeface;
            return this;
        }

        @NonNull
        public Builder setMainTextTextSize(float size) {
            mainTextTextSize = size;
            return this;
        }

        @NonNull
        public Builder setButtonsTypeface(@NonNull Typeface typeface) {
            buttonsTypeface = typeface;
            return this;
        }

        @NonNull
        public Builder setButtonsTextSize(float size) {
            buttonsTextSize = size;
            return this;
        }

        @NonNull
        public Builder setAcceptButtonTextColor(int color) {
            acceptButtonTextColor = color;
            return this;
        }

        @NonNull
        public Builder setCancelButtonTextColor(int color) {
            cancelButtonTextColor = color;
            return this;
        }

        @NonNull
        public TermsAndConditionsUIParams build() {
            return new TermsAndConditionsUIParams(this);
        }
    }
}
