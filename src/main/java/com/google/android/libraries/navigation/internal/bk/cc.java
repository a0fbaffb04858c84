/*
 * Collects cd objects in insertion order; method a builds each one, computes its distance with
 * description.b(location), appends it and returns it.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.afz.jp_2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A mutable list of stop metadatas.
 */
public final class cc {
    
    public final Collection a = new ArrayList<cd>();
    
    public cc() {
    }
    
    /**
     * The returned object is the same instance held in a, so callers and the collection share it.
     */
    public final cd a(int stopIndex, com.google.android.libraries.navigation.internal.or.ag location, int stopCount, bg description, jp_2 stopInfo, int stopIndicatorColor, float metersOnPolylineFromPrevStop) {
        cd stopMetadata = new cd(stopIndex, location, description.b(location), stopCount, stopInfo, stopIndicatorColor, metersOnPolylineFromPrevStop);
        this.a.add(stopMetadata);
        return stopMetadata;
    }
}
