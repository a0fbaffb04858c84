// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.localization (Localization.kt: setMapLanguage).
// The plain map draws no labels, so there is nothing to translate.
package com.mapbox.maps.extension.localization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.extension.style.StyleInterface;

import java.util.List;
import java.util.Locale;

public final class LocalizationKt {

    public static void setMapLanguage(@NonNull Locale locale, @NonNull StyleInterface style, @Nullable List<String> layerIds) {
    }
}
