// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.NavigationUpdatesOptions.
// The stand-in's turn-by-turn feed sends no step images and one step, so the options only need to be valid.
package com.google.android.libraries.navigation;

import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NavigationUpdatesOptions {

    public @interface GeneratedStepImagesType {
        int NONE = 0;
        int BITMAP = 1;
    }

    private NavigationUpdatesOptions() {
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int generatedStepImagesType = GeneratedStepImagesType.NONE;
        private DisplayMetrics displayMetrics;

        /**
         * The count is ignored here; in the SDK it sets how many upcoming steps each update
         * carries.
         */
        @NonNull
        public Builder setNumNextStepsToPreview(int numNextStepsToPreview) {
            return this;
        }

        @NonNull
        public Builder setGeneratedStepImagesType(@GeneratedStepImagesType int type) {
            generatedStepImagesType = type;
            return this;
        }

        @NonNull
        public Builder setDisplayMetrics(@Nullable DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
            return this;
        }

        @NonNull
        public NavigationUpdatesOptions build() {
            if (generatedStepImagesType == GeneratedStepImagesType.BITMAP && displayMetrics == null) {
                throw new IllegalStateException("Display metrics are needed to generate step images.");
            }
            return new NavigationUpdatesOptions();
        }
    }
}
