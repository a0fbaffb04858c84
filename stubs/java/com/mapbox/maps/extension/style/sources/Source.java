// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.sources.Source.
package com.mapbox.maps.extension.style.sources;

import androidx.annotation.NonNull;

public abstract class Source {

    private final String sourceId;
    private Runnable onChange;

    protected Source(@NonNull String sourceId) {
        this.sourceId = sourceId;
    }

    @NonNull
    public String getSourceId() {
        return sourceId;
    }

    /** The style calls this when the source is added, so later data changes redraw the map. */
    public void bindTo(@NonNull Runnable onChange) {
        this.onChange = onChange;
    }

    protected void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
