// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.generated.SymbolLayer.
package com.mapbox.maps.extension.style.layers.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;

public class SymbolLayer extends Layer {

    private final String layerId;
    private final String sourceId;
    private String iconImage;
    private double iconSize = 1.0;

    public SymbolLayer(@NonNull String layerId, @NonNull String sourceId) {
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    @NonNull
    @Override
    public String getLayerId() {
        return layerId;
    }

    @NonNull
    @Override
    public String getSourceId() {
        return sourceId;
    }

    /** The id of a style image drawn at each point. */
    @NonNull
    public SymbolLayer iconImage(@NonNull String image) {
        iconImage = image;
        changed();
        return this;
    }

    @Nullable
    public String getIconImage() {
        return iconImage;
    }

    @NonNull
    public SymbolLayer iconSize(double size) {
        iconSize = size;
        changed();
        return this;
    }

    public double getIconSize() {
        return iconSize;
    }

    @NonNull
    /** The plain map places every icon, overlapping or not. */
    public SymbolLayer iconAllowOverlap(boolean allow) {
        return this;
    }

    @NonNull
    public SymbolLayer iconIgnorePlacement(boolean ignore) {
        // The argument is ignored here, whereas the SDK sets icon-ignore-placement on the layer.
        return this;
    }

    @NonNull
    @Override
    public SymbolLayer visibility(@NonNull Visibility visibility) {
        super.visibility(visibility);
        return this;
    }
}
