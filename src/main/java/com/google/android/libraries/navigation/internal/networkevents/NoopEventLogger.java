/*
 * EventLogger that records nothing. Both start methods return one shared NoopEventListener
 * whatever type or name is passed, and cancelEvents, logEvent, reset and refresh have empty
 * bodies. No connectivity callback is registered and no message reaches any reporter.
 */
package com.google.android.libraries.navigation.internal.networkevents;

import com.google.android.libraries.navigation.internal.aec.b;

public final class NoopEventLogger implements EventLogger {

    /**
     * One stateless sink serves every caller, since it holds nothing for any single event.
     */
    private final NetworkEventSink noopSink = new NoopEventListener();

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final NetworkEventSink startEvent(b eventType) {
        return this.noopSink;
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final NetworkEventSink startNamedEvent(b eventType, String str) {
        return this.noopSink;
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final void cancelEvents(b eventType) {
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final void logEvent(b eventType, int i) {
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final void reset() {
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.EventLogger
    public final void refresh() {
    }
}
