// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.SquareCap.
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {

    public SquareCap() {
        super(TYPE_SQUARE);
    }
}
