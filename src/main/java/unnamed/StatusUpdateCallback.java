/*
 * Copies each status event's level and notify flag into an alert state taken from c_3, and stamps
 * it with state.clock.a().
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StatusUpdateCallback extends com.google.android.libraries.navigation.internal.hf.l {
    @Override // com.google.android.libraries.navigation.internal.hf.l
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        AlertState state = (AlertStateHolder) this.c_3;
        com.google.android.libraries.navigation.internal.de.ai statusEvent = (com.google.android.libraries.navigation.internal.de.ai) event;
        int level = statusEvent.a;
        boolean notify = statusEvent.d;
        state.level = level;
        // active and alarmed only ever turn on: after levels 3 then 0, both stay true while level
        // is 0.
        state.active = level > 0 | state.active;
        state.alarmed |= level >= 3;
        // ready is set on every event, whatever the level.
        state.ready = true;
        state.notify = notify;
        state.timestamp = state.clock.a();
    }

    public StatusUpdateCallback(Class eventType, Object target, com.google.android.libraries.navigation.internal.hc.aq registration, Executor executor) {
        super(eventType, target, registration, executor);
    }
}
