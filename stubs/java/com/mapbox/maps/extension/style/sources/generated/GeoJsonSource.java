// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.sources.generated.GeoJsonSource.
package com.mapbox.maps.extension.style.sources.generated;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.extension.style.sources.Source;

import java.util.Collections;
import java.util.List;

/** GeoJSON data kept as a feature collection; each setter replaces the data. */
public class GeoJsonSource extends Source {

    private FeatureCollection data = FeatureCollection.fromFeatures(Collections.emptyList());

    private GeoJsonSource(Builder builder) {
        super(builder.sourceId);
        if (builder.data != null) {
            data = builder.data;
        }
    }

    @NonNull
    public GeoJsonSource featureCollection(@NonNull FeatureCollection value) {
        data = value;
        changed();
        return this;
    }

    @NonNull
    public GeoJsonSource feature(@NonNull Feature value) {
        return featureCollection(FeatureCollection.fromFeature(value));
    }

    @NonNull
    public GeoJsonSource geometry(@NonNull Geometry value) {
        return feature(Feature.fromGeometry(value));
    }

    /** The features now held (a Feature or Geometry given is held as a one-feature collection). */
    @NonNull
    public List<Feature> getFeatures() {
        List<Feature> features = data.features();
        return features == null ? Collections.emptyList() : features;
    }

    public static final class Builder {
        private final String sourceId;
        private FeatureCollection data;

        public Builder(@NonNull String sourceId) {
            this.sourceId = sourceId;
        }

        @NonNull
        public Builder featureCollection(@NonNull FeatureCollection value) {
            data = value;
            return this;
        }

        @NonNull
        public Builder feature(@NonNull Feature value) {
            data = FeatureCollection.fromFeature(value);
            return this;
        }

        @NonNull
        public Builder geometry(@NonNull Geometry value) {
            data = FeatureCollection.fromFeature(Feature.fromGeometry(value));
            return this;
        }

        @NonNull
        public GeoJsonSource build() {
            return new GeoJsonSource(this);
        }
    }
}
