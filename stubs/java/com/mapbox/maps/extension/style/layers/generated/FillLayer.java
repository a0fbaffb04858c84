// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.generated.FillLayer.
package com.mapbox.maps.extension.style.layers.generated;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;

public class FillLayer extends Layer {

    private final String layerId;
    private final String sourceId;
    private int fillColor = Color.BLACK;
    private double fillOpacity = 1.0;

    public FillLayer(@NonNull String layerId, @NonNull String sourceId) {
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

    @NonNull
    public FillLayer fillColor(int color) {
        fillColor = color;
        changed();
        return this;
    }

    /**
     * Gives the stored color even before the layer is in a style, whereas the SDK's getters read
     * the style and give null until then.
     */
    public int getFillColorAsColorInt() {
        return fillColor;
    }

    @NonNull
    public FillLayer fillOpacity(double opacity) {
        fillOpacity = opacity;
        changed();
        return this;
    }

    public double getFillOpacity() {
        return fillOpacity;
    }

    @NonNull
    @Override
    public FillLayer visibility(@NonNull Visibility visibility) {
        super.visibility(visibility);
        return this;
    }
}
