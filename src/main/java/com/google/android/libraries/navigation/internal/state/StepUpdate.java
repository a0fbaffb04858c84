/*
 * Declares a final TimestampedRecord subclass without InheritedMarker that overrides the record's
 * validity, tag, string and event methods, the last returning an Event2 for this record.
 */
package com.google.android.libraries.navigation.internal.state;

import com.google.android.libraries.navigation.internal.kz.Event2;
import com.google.android.libraries.navigation.internal.kz.TimestampedRecord;

public final class StepUpdate extends TimestampedRecord {

    @Override
    public final boolean isValid() {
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
}
