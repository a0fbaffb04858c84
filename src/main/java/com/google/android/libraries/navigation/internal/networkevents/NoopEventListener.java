/*
 * Sink that discards everything: addEvent and finish do nothing. It reports UNKNOWN_EVENT as its
 * type no matter what was requested.
 */
package com.google.android.libraries.navigation.internal.networkevents;

import com.google.android.libraries.navigation.internal.incident.ar;
import com.google.android.libraries.navigation.internal.aec.b;

final class NoopEventListener implements NetworkEventSink {
    public NoopEventListener() {
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink
    public final b getEventType() {
        // Fixed value, since this sink keeps no per-event state.
        return b.UNKNOWN_EVENT;
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink
    public final void addEvent(ar event) {
    }

    @Override // com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink
    public final void finish(int i) {
    }
}
