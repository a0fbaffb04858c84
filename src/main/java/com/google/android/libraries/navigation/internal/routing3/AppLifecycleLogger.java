/*
 * Turns one lifecycle record into logging output in three ways: populateSnapshot stores the whole
 * LifecycleInfo in the snapshot, fillEvent turns its state into the matching EventStat and writes
 * it into the event details, and shouldReport asks for a report only after a crash. Each override
 * calls the super implementation first and then writes its own fields on top of that result. The
 * record is fixed at construction, and these methods read it without changing it.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.app.ApplicationCache;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.incident.EventStat;
import com.google.android.libraries.navigation.internal.logs.LifecycleInfo;
import com.google.android.libraries.navigation.internal.logs.SpeedLimits;
import com.google.android.libraries.navigation.internal.logs.SpeedLimitsBuilder;
import com.google.android.libraries.navigation.internal.messages.LatLngProto;
import com.google.android.libraries.navigation.internal.messages2.AppLifecycleState;
import com.google.android.libraries.navigation.internal.messages2.EventProto;
import com.google.android.libraries.navigation.internal.messages2.EventProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;

/**
 * A {@link ClientState} that records the app lifecycle info in snapshots and attaches the stat
 * matching its lifecycle state to events.
 */
public final class AppLifecycleLogger extends ClientState {
    // Stat reported for each lifecycle state.
    private static final ImmutableMap lifecycleStatMap;

    static {
        // Each state maps to the stat of the same name. The map is built once when the class
        // loads, and fillEvent treats a state with no entry as having no stat to attach.
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put(AppLifecycleState.APP_STARTED_COLD, EventStat.APP_STARTED_COLD);
        builder.put(AppLifecycleState.APP_STARTED_HOT, EventStat.APP_STARTED_HOT);
        builder.put(AppLifecycleState.APP_BACKGROUNDED, EventStat.APP_BACKGROUNDED);
        builder.put(AppLifecycleState.APP_CRASHED, EventStat.APP_CRASHED);
        builder.put(AppLifecycleState.APP_LOADED_WITH_NO_LABELS_ON_MAP, EventStat.APP_LOADED_WITH_NO_LABELS_ON_MAP);
        builder.put(AppLifecycleState.EXTERNAL_INVOCATION_STARTED, EventStat.EXTERNAL_INVOCATION_STARTED);
        builder.put(AppLifecycleState.EXTERNAL_INVOCATION_COMPLETED, EventStat.EXTERNAL_INVOCATION_COMPLETED);
        builder.put(AppLifecycleState.PROJECTED_APP_STARTED_COLD, EventStat.PROJECTED_APP_STARTED_COLD);
        builder.put(AppLifecycleState.PROJECTED_APP_STARTED_HOT, EventStat.PROJECTED_APP_STARTED_HOT);
        builder.put(AppLifecycleState.PROJECTED_APP_BACKGROUNDED, EventStat.PROJECTED_APP_BACKGROUNDED);
        builder.put(AppLifecycleState.WIDGET_STARTED, EventStat.WIDGET_STARTED);
        builder.put(AppLifecycleState.RUNNING, EventStat.RUNNING);
        lifecycleStatMap = builder.build();
    }

    /**
     * Lifecycle record given at construction; all three overrides read it and none of them changes
     * it.
     */
    private final LifecycleInfo eventInfo;

    public AppLifecycleLogger(ApplicationCache cache, LifecycleInfo info) {
        super(cache.value());
        this.eventInfo = info;
    }

    @Override
    public final synchronized void populateSnapshot(SpeedLimitsBuilder snapshot) {
        super.populateSnapshot(snapshot);
        // The builder's message may be shared, so copyOnWrite gives the builder its own mutable
        // copy before any field is written.
        if (!snapshot.instance.isMutable()) {
            snapshot.copyOnWrite();
        }
        LifecycleInfo info = this.eventInfo;
        SpeedLimits limits = (SpeedLimits) snapshot.instance;
        SpeedLimits defaultLimits = SpeedLimits.DEFAULT_INSTANCE;
        // getClass throws NullPointerException when no record was given, so a null never reaches
        // the snapshot.
        info.getClass();
        limits.lifecycleInfo = info;
        // Sets the presence bit paired with the lifecycleInfo field, together with the field
        // itself.
        limits.presenceBits |= 0x10000;
    }

    @Override
    public final synchronized void fillEvent(EventProtoBuilder builder) {
        super.fillEvent(builder);
        LifecycleInfo info = this.eventInfo;
        // Bit 1 guards the state; when it is unset, the event keeps only what the super
        // implementation filled.
        if ((info.presenceBits & 1) != 0) {
            ImmutableMap map = lifecycleStatMap;
            AppLifecycleState state = AppLifecycleState.fromNumber(info.state);
            // fromNumber returns null for a state number it does not know, and that null is read
            // as APP_STARTED_COLD, so an unrecognized number still logs
            // EventStat.APP_STARTED_COLD.
            EventStat stat = (EventStat) map.get(state == null ? AppLifecycleState.APP_STARTED_COLD : state);
            if (stat != null) {
                // Starts from a copy of the stored event, so the stat goes into this event proto
                // without reassigning the stored event.
                MessageBuilder lifecycleBuilder = getEventBuilder();
                if (!lifecycleBuilder.instance.isMutable()) {
                    lifecycleBuilder.copyOnWrite();
                }
                LatLngProto latLng = (LatLngProto) lifecycleBuilder.instance;
                LatLngProto defaultLatLng = LatLngProto.DEFAULT_INSTANCE;
                latLng.presenceBits |= 0x40;
                latLng.statNumber = stat.number;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                EventProto eventBuilder = (EventProto) builder.instance;
                LatLngProto built = (LatLngProto) lifecycleBuilder.build();
                EventProto defaultEvent = EventProto.DEFAULT_INSTANCE;
                built.getClass();
                // Replaces the details that super.fillEvent wrote from the stored event with the
                // same content plus the stat.
                eventBuilder.details = built;
                eventBuilder.presenceBits |= 4;
                return;
            }
        }
    }

    @Override
    public final boolean shouldReport() {
        // Uses the same fallback as fillEvent, so an unknown state number means APP_STARTED_COLD
        // and no report; only APP_CRASHED returns true.
        AppLifecycleState state = AppLifecycleState.fromNumber(eventInfo.state);
        return (state == null ? AppLifecycleState.APP_STARTED_COLD : state) == AppLifecycleState.APP_CRASHED;
    }
}
