// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.StyleInterface.
package com.mapbox.maps.extension.style;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.sources.Source;

import java.util.List;

/** What a loaded style holds: sources, layers in drawing order, and images. */
public interface StyleInterface {

    @NonNull
    String getStyleURI();

    boolean isStyleLoaded();

    boolean styleSourceExists(@NonNull String sourceId);

    boolean styleLayerExists(@NonNull String layerId);

    void addStyleSource(@NonNull Source source);

    @Nullable
    Source getStyleSource(@NonNull String sourceId);

    /** Adds the layer just below the layer with the given id, or on top when that id is null or unknown. */
    void addStyleLayer(@NonNull Layer layer, @Nullable String belowLayerId);

    @Nullable
    Layer getStyleLayer(@NonNull String layerId);

    @NonNull
    List<Layer> getStyleLayers();

    void addImage(@NonNull String imageId, @NonNull Bitmap bitmap);

    @Nullable
    Bitmap getStyleImage(@NonNull String imageId);
}
