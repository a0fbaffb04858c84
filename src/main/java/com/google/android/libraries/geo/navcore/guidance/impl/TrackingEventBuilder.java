/*
 * Builder for TrackingEvent, which TrackingEvent.bh creates with its default instance; it adds
 * nothing beyond passing that instance to bc.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TrackingEventBuilder extends bc implements da {
    public TrackingEventBuilder(com.google.android.libraries.navigation.internal.agu.bj defaultInstance) {
        super(defaultInstance);
    }
}
