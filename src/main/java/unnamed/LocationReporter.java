/*
 * Throttled reporter that turns a status code and an optional numeric value into an event message
 * and hands it to a sink. reportStatus builds a status message, wraps it in an event stamped with
 * the given time, and delivers it to the sink's h0 field. It does this only when reporting is
 * enabled, a sink is attached, and enough time has passed since the last report and the last
 * event. Only lastReportTime is advanced by this code; lastEventTime and enabled must be
 * maintained by whoever owns this object.
 */
package unnamed;

public final class LocationReporter {

    /**
     * When null, reportStatus does nothing and does not advance lastReportTime.
     */
    public LocationEventSink sink;
    /**
     * Starts false, so no report is sent until a caller enables reporting.
     */
    public boolean enabled = false;
    public boolean paused = false;
    /**
     * Negative starting values let the very first call pass the throttles; for example, at time 0
     * the gap from -900 is 900 and the gap from -5000 is 5000.
     */
    public long lastLocationTime = -5000L;
    public long lastUpdateTime = -5000L;
    public long lastEventTime = -5000L;
    public long lastReportTime = -900L;
    public final com.google.android.libraries.navigation.internal.ms.a clock;

    public LocationReporter(com.google.android.libraries.navigation.internal.ms.a clock) {
        this.clock = clock;
    }

    public final void reportStatus(long time, int code, double value) {
        com.google.android.libraries.navigation.internal.hc.aq dispatcher = com.google.android.libraries.navigation.internal.hc.aq.LOCATION_DISPATCHER;
        dispatcher.f();
        // Requires at least 900 since the last report and at least 2000 since the last event; a
        // call at 1500 right after a report at 1000 is dropped.
        if (time - this.lastReportTime >= 900L && time - this.lastEventTime >= 2000L && this.enabled) {
            LocationEventSink sink = this.sink;
            if (sink != null) {
                // Recorded before the message is built, so the throttle window starts even if
                // building or delivery later fails.
                this.lastReportTime = time;
                com.google.android.libraries.navigation.internal.agu.bc statusBuilder = (com.google.android.libraries.navigation.internal.afb.u) com.google.android.libraries.navigation.internal.afb.v.a.q();
                if (!statusBuilder.b_3.I()) {
                    statusBuilder.w();
                }
                com.google.android.libraries.navigation.internal.afb.v status = (com.google.android.libraries.navigation.internal.afb.v) statusBuilder.b_3;
                // Bit 1 in the status flags accompanies the code stored in c.
                status.b |= 1;
                status.c = code;
                // NaN means no value: the value field d and its bit 2 stay unset.
                if (!Double.isNaN(value)) {
                    if (!statusBuilder.b_3.I()) {
                        statusBuilder.w();
                    }
                    com.google.android.libraries.navigation.internal.afb.v statusWithValue = (com.google.android.libraries.navigation.internal.afb.v) statusBuilder.b_3;
                    statusWithValue.b |= 2;
                    statusWithValue.d = value;
                }
                com.google.android.libraries.navigation.internal.agu.bc eventBuilder = (com.google.android.libraries.navigation.internal.afb.bb) com.google.android.libraries.navigation.internal.afb.bc.a.q();
                if (!eventBuilder.b_3.I()) {
                    eventBuilder.w();
                }
                com.google.android.libraries.navigation.internal.agu.bj eventMessage = eventBuilder.b_3;
                com.google.android.libraries.navigation.internal.afb.bc event = (com.google.android.libraries.navigation.internal.afb.bc) eventMessage;
                event.b |= 1;
                // The event carries the same time that was used for throttling.
                event.e = time;
                if (!eventMessage.I()) {
                    eventBuilder.w();
                }
                com.google.android.libraries.navigation.internal.afb.bc eventWithStatus = (com.google.android.libraries.navigation.internal.afb.bc) eventBuilder.b_3;
                com.google.android.libraries.navigation.internal.afb.v builtStatus = (com.google.android.libraries.navigation.internal.afb.v) statusBuilder.u();
                builtStatus.getClass();
                // The built status is attached as the event's payload, with c set to 6 alongside
                // it; getClass above throws on a null status.
                eventWithStatus.d = builtStatus;
                eventWithStatus.c = 6;
                com.google.android.libraries.navigation.internal.afb.bc builtEvent = (com.google.android.libraries.navigation.internal.afb.bc) eventBuilder.u();
                // Assumes the sink is the navigation class; any other LocationEventSink
                // implementation fails here with ClassCastException.
                com.google.android.apps.gmm.location.navigation.g navigation = (com.google.android.apps.gmm.location.navigation.g) sink;
                dispatcher.f();
                navigation.h0.d(builtEvent);
            }
        }
    }
}
