/*
 * Declares a final TimestampedRecord subclass, marked with InheritedMarker, that overrides
 * toString and createEvent, the method through which a record yields an Event2.
 */
package com.google.android.libraries.navigation.internal.state;

import com.google.android.libraries.navigation.internal.annotations.InheritedMarker;
import com.google.android.libraries.navigation.internal.kz.Event2;
import com.google.android.libraries.navigation.internal.kz.TimestampedRecord;

@InheritedMarker
public final class ArrivalUpdate extends TimestampedRecord {

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final Event2 createEvent() {
        throw null;
    }
}
