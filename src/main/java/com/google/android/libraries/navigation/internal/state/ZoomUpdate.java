/*
 * Declares a final, unannotated TimestampedRecord subclass whose overrides of toString and
 * createEvent supply its text and Event2.
 */
package com.google.android.libraries.navigation.internal.state;

import com.google.android.libraries.navigation.internal.kz.Event2;
import com.google.android.libraries.navigation.internal.kz.TimestampedRecord;

public final class ZoomUpdate extends TimestampedRecord {

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final Event2 createEvent() {
        throw null;
    }
}
