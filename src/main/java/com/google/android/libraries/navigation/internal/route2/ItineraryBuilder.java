/*
 * ItineraryBuilder appends segments to the Itinerary in b_3, either directly or by converting a
 * Step through u(). Both paths run w() when I() is false, null-check the segment with getClass,
 * then call ensureSegmentsMutable before adding.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ItineraryBuilder extends bc implements da {
    public ItineraryBuilder() {
        super(Itinerary.DEFAULT_INSTANCE);
    }

    public final void addStep(Step step) {
        if (!this.b_3.I()) {
            w();
        }
        Itinerary itinerary = (Itinerary) this.b_3;
        // The cast throws ClassCastException if u() returns anything other than a Segment.
        Segment segment = (Segment) step.u();
        Itinerary itinerary2 = Itinerary.DEFAULT_INSTANCE;
        segment.getClass();
        itinerary.ensureSegmentsMutable();
        itinerary.segments.add(segment);
    }

    public final void addSegment(Segment segment) {
        if (!this.b_3.I()) {
            w();
        }
        Itinerary itinerary = (Itinerary) this.b_3;
        Itinerary itinerary2 = Itinerary.DEFAULT_INSTANCE;
        segment.getClass();
        itinerary.ensureSegmentsMutable();
        itinerary.segments.add(segment);
    }
}
