/*
 * Builder over Itinerary's default instance; Itinerary.bh returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ItineraryBuilder extends bc implements da {
    public ItineraryBuilder() {
        super(Itinerary.DEFAULT_INSTANCE);
    }
}
