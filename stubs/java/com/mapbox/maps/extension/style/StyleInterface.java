// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.StyleInterface.
package com.mapbox.maps.extension.style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.sources.Source;

/** What a loaded style holds: sources, layers in drawing order, and images. */
public interface StyleInterface {

    void addStyleSource(@NonNull Source source);

    @Nullable
    Source getStyleSource(@NonNull String sourceId);

    /** Adds the layer just below the layer with the given id, or on top when that id is null or unknown. */
    void addStyleLayer(@NonNull Layer layer, @Nullable String belowLayerId);

    @Nullable
    Layer getStyleLayer(@NonNull String layerId);
}
