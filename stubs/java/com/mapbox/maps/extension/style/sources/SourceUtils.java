// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.sources.SourceUtils (the Java face of the source extension functions).
package com.mapbox.maps.extension.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.extension.style.StyleInterface;

public final class SourceUtils {

    public static void addSource(@NonNull StyleInterface style, @NonNull Source source) {
        style.addStyleSource(source);
    }

    @Nullable
    public static Source getSource(@NonNull StyleInterface style, @NonNull String sourceId) {
        return style.getStyleSource(sourceId);
    }
}
