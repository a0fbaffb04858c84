/*
 * Handle for one timed event: it reports its type, gathers sub-events and is closed with a result
 * code.
 */
package com.google.android.libraries.navigation.internal.networkevents;

import com.google.android.libraries.navigation.internal.incident.ar;
import com.google.android.libraries.navigation.internal.aec.b;

public interface NetworkEventSink {
    b getEventType();

    void addEvent(ar event);

    void finish(int i);
}
