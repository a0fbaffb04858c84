// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.generated.LineLayer.
package com.mapbox.maps.extension.style.layers.generated;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;

public class LineLayer extends Layer {

    private final String layerId;
    private final String sourceId;
    private int lineColor = Color.BLACK;
    private double lineWidth = 1.0;
    private double lineOpacity = 1.0;
    private LineCap lineCap = LineCap.BUTT;

    public LineLayer(@NonNull String layerId, @NonNull String sourceId) {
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
    public LineLayer lineColor(int color) {
        lineColor = color;
        changed();
        return this;
    }

    public int getLineColorAsColorInt() {
        return lineColor;
    }

    /** Width in density-independent pixels. */
    @NonNull
    public LineLayer lineWidth(double width) {
        lineWidth = width;
        changed();
        return this;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    /**
     * Always 1.0 here, as this stub has no lineOpacity setter, unlike the SDK's LineLayer.
     */
    public double getLineOpacity() {
        return lineOpacity;
    }

    @NonNull
    public LineLayer lineCap(@NonNull LineCap cap) {
        lineCap = cap;
        changed();
        return this;
    }

    public LineCap getLineCap() {
        return lineCap;
    }

    @NonNull
    /** The plain map draws no joins. */
    public LineLayer lineJoin(@NonNull LineJoin join) {
        return this;
    }

    @NonNull
    @Override
    public LineLayer visibility(@NonNull Visibility visibility) {
        super.visibility(visibility);
        return this;
    }
}
