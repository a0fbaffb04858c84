// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.Style.
// A loaded style: its URI, and the sources, layers (in drawing order) and images the app added.
// No remote style is fetched, so a style starts empty.
package com.mapbox.maps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.extension.style.StyleInterface;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style implements StyleInterface {

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    private final String styleUri;
    private final Runnable onChange;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    Style(@NonNull String styleUri, @NonNull Runnable onChange) {
        this.styleUri = styleUri;
        this.onChange = onChange;
    }

    @NonNull
    public String getStyleURI() {
        return styleUri;
    }

    public boolean styleLayerExists(@NonNull String layerId) {
        return getStyleLayer(layerId) != null;
    }

    @Override
    public void addStyleSource(@NonNull Source source) {
        if (sources.containsKey(source.getSourceId())) {
            throw new MapboxStyleException("Add source failed: Source " + source.getSourceId() + " already exists");
        }
        sources.put(source.getSourceId(), source);
        source.bindTo(onChange);
        onChange.run();
    }

    @Nullable
    @Override
    public Source getStyleSource(@NonNull String sourceId) {
        return sources.get(sourceId);
    }

    @Override
    public void addStyleLayer(@NonNull Layer layer, @Nullable String belowLayerId) {
        if (styleLayerExists(layer.getLayerId())) {
            throw new MapboxStyleException("Add layer failed: Layer " + layer.getLayerId() + " already exists");
        }
        int index = layers.size();
        if (belowLayerId != null) {
            for (int i = 0; i < layers.size(); i++) {
                if (layers.get(i).getLayerId().equals(belowLayerId)) {
                    index = i;
                    break;
                }
            }
        }
        layers.add(index, layer);
        layer.bindTo(onChange);
        onChange.run();
    }

    @Nullable
    @Override
    public Layer getStyleLayer(@NonNull String layerId) {
        for (Layer layer : layers) {
            if (layer.getLayerId().equals(layerId)) {
                return layer;
            }
        }
        return null;
    }

    @NonNull
    public List<Layer> getStyleLayers() {
        return new ArrayList<>(layers);
    }

    public void addImage(@NonNull String imageId, @NonNull Bitmap bitmap) {
        images.put(imageId, bitmap);
        onChange.run();
    }

    @Nullable
    public Bitmap getStyleImage(@NonNull String imageId) {
        return images.get(imageId);
    }

    @NonNull
    public Expected<String, None> removeStyleLayer(@NonNull String layerId) {
        Layer layer = getStyleLayer(layerId);
        if (layer == null) {
            return Expected.error("Layer " + layerId + " is not in style");
        }
        layers.remove(layer);
        onChange.run();
        return Expected.value(None.getInstance());
    }

    @NonNull
    public Expected<String, None> removeStyleSource(@NonNull String sourceId) {
        // Removes the source even while a layer still draws from it, whereas the SDK refuses that
        // and reports the source as in use.
        if (sources.remove(sourceId) == null) {
            return Expected.error("Source " + sourceId + " is not in style");
        }
        onChange.run();
        return Expected.value(None.getInstance());
    }

    @NonNull
    public Expected<String, None> removeStyleImage(@NonNull String imageId) {
        if (images.remove(imageId) == null) {
            return Expected.error("Image " + imageId + " is not in style");
        }
        onChange.run();
        return Expected.value(None.getInstance());
    }
}
