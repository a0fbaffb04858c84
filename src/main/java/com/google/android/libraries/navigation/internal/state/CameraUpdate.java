/*
 * Declares a final TimestampedRecord subclass marked with InheritedMarker that also implements
 * GetClassed. It overrides the record's string, event, tag and validity methods, plus isEnabled,
 * so callers can treat it both as a timestamped record producing an Event2 and as a GetClassed
 * value.
 */
package com.google.android.libraries.navigation.internal.state;

import com.google.android.libraries.navigation.internal.annotations.InheritedMarker;
import com.google.android.libraries.navigation.internal.kz.Event2;
import com.google.android.libraries.navigation.internal.kz.TimestampedRecord;
import com.google.android.libraries.navigation.internal.state2.GetClassed;

@InheritedMarker
public final class CameraUpdate extends TimestampedRecord implements GetClassed {

    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final Event2 createEvent() {
        throw null;
    }

    @Override
    public final String getTag() {
        throw null;
    }

    @Override
    public final boolean isValid() {
        throw null;
    }
}
