// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.VisibleRegion.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class VisibleRegion {

    @NonNull
    public final LatLng nearLeft;
    @NonNull
    public final LatLng nearRight;
    @NonNull
    public final LatLng farLeft;
    @NonNull
    public final LatLng farRight;
    @NonNull
    public final LatLngBounds latLngBounds;

    public VisibleRegion(@NonNull LatLng nearLeft, @NonNull LatLng nearRight, @NonNull LatLng farLeft,
                         @NonNull LatLng farRight, @NonNull LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }
}
