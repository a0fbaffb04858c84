/*
 * Contract for starting, cancelling and logging timed network events, and for resetting or
 * refreshing the logger's connectivity tracking.
 */
package com.google.android.libraries.navigation.internal.networkevents;

import com.google.android.libraries.navigation.internal.aec.b;

public interface EventLogger {
    NetworkEventSink startEvent(b eventType);

    NetworkEventSink startNamedEvent(b eventType, String str);

    void cancelEvents(b eventType);

    void logEvent(b eventType, int i);

    void refresh();

    void reset();
}
