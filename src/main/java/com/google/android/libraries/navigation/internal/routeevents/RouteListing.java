/*
 * Extends TimestampedRecord and implements NamedRecord by overriding getName(), isActive(),
 * createEvent() and getTag(); each of these four bodies ends in a throw statement, so none of them
 * returns a value to its caller.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.kz.NamedRecord;
import com.google.android.libraries.navigation.internal.records.RecordEvent;
import com.google.android.libraries.navigation.internal.kz.TimestampedRecord;

public final class RouteListing extends TimestampedRecord implements NamedRecord {
    @Override
    public String getName() {
        throw null;
    }

    @Override
    public boolean isActive() {
        throw null;
    }

    @Override
    public RecordEvent createEvent() {
        throw null;
    }

    @Override
    public String getTag() {
        throw null;
    }
}
