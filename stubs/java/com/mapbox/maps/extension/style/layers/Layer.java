// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.Layer.
package com.mapbox.maps.extension.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;

/** A style layer: an id, the source it draws, and its visibility; subclasses add their paint properties. */
public abstract class Layer {

    private Runnable onChange;
    private Visibility visibility = Visibility.VISIBLE;

    @NonNull
    public abstract String getLayerId();

    @NonNull
    public abstract String getSourceId();

    /** The style calls this when the layer is added, so later property changes redraw the map. */
    public void bindTo(@NonNull Runnable onChange) {
        this.onChange = onChange;
    }

    protected void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }

    @NonNull
    public Layer visibility(@NonNull Visibility visibility) {
        this.visibility = visibility;
        changed();
        return this;
    }

    @Nullable
    public Visibility getVisibility() {
        return visibility;
    }
}
