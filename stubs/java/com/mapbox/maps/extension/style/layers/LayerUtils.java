// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.LayerUtils (the Java face of the layer extension functions).
package com.mapbox.maps.extension.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.extension.style.StyleInterface;

public final class LayerUtils {

    public static void addLayer(@NonNull StyleInterface style, @NonNull Layer layer) {
        style.addStyleLayer(layer, null);
    }

    public static void addLayerBelow(@NonNull StyleInterface style, @NonNull Layer layer, @Nullable String below) {
        style.addStyleLayer(layer, below);
    }

    @Nullable
    public static Layer getLayer(@NonNull StyleInterface style, @NonNull String layerId) {
        return style.getStyleLayer(layerId);
    }
}
