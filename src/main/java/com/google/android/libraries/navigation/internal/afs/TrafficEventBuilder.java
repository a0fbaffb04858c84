/*
 * A builder whose constructor passes TrafficEvent's default instance to bc, loading TrafficEvent
 * first if needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TrafficEventBuilder extends bc implements da {
    public TrafficEventBuilder() {
        super(TrafficEvent.DEFAULT_INSTANCE);
    }
}
