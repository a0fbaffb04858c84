// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.ButtCap.
package com.google.android.gms.maps.model;

public final class ButtCap extends Cap {

    public ButtCap() {
        super(TYPE_BUTT);
    }
}
