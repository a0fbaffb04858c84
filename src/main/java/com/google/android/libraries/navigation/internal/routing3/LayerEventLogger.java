/*
 * Adds a fixed context to logging output. populateSnapshot merges the lifecycle state, source,
 * metadata and extras given at construction into the snapshot's EventContext, skipping any that
 * are null, and fillEvent tags every event with the LIFECYCLE_CONTEXT stat. The snapshot path
 * reads the existing context, copies it into a builder, lets populateEvent overwrite only the
 * fields this instance holds, and writes the result back, so other context fields survive. The
 * event path copies the stored details, adds the stat and places that copy into the event.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.app.ApplicationCache;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.incident.EventStat;
import com.google.android.libraries.navigation.internal.logs.EventContext;
import com.google.android.libraries.navigation.internal.logs.EventContextBuilder;
import com.google.android.libraries.navigation.internal.logs.EventExtras;
import com.google.android.libraries.navigation.internal.logs.EventMetadata;
import com.google.android.libraries.navigation.internal.logs.EventSource;
import com.google.android.libraries.navigation.internal.logs.SpeedLimits;
import com.google.android.libraries.navigation.internal.logs.SpeedLimitsBuilder;
import com.google.android.libraries.navigation.internal.messages.LatLngProto;
import com.google.android.libraries.navigation.internal.messages2.AppLifecycleState;
import com.google.android.libraries.navigation.internal.messages2.EventProto;
import com.google.android.libraries.navigation.internal.messages2.EventProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;

/**
 * A {@link ClientState} that records the lifecycle state, source, metadata and extras that are set
 * in the snapshot, and attaches a fixed stat to events.
 */
public final class LayerEventLogger extends ClientState {
    /**
     * Any of these four may be null; a null one is not written and leaves the snapshot's current
     * value in place.
     */
    private final AppLifecycleState eventType;
    private final EventSource source;
    private final EventMetadata metadata;
    private final EventExtras extras;

    public LayerEventLogger(ApplicationCache cache, AppLifecycleState type, EventSource source, EventMetadata meta, EventExtras extras) {
        super(cache.value());
        this.eventType = type;
        this.source = source;
        this.metadata = meta;
        this.extras = extras;
    }

    /**
     * Writes each non-null field together with its presence bit; the lifecycle state is stored as
     * its number, and the other three are stored as messages.
     */
    private final synchronized void populateEvent(EventContextBuilder eventBuilder) {
        AppLifecycleState type = this.eventType;
        if (type != null) {
            Preconditions.checkNotNull(type);
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            EventContext event = (EventContext) eventBuilder.instance;
            EventContext defaultEvent = EventContext.DEFAULT_INSTANCE;
            event.lifecycleState = type.number;
            event.presenceBits |= 1;
        }
        EventSource source = this.source;
        if (source != null) {
            Preconditions.checkNotNull(source);
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            EventContext event = (EventContext) eventBuilder.instance;
            EventContext defaultEvent = EventContext.DEFAULT_INSTANCE;
            event.source = source;
            event.presenceBits |= 2;
        }
        EventMetadata metadata = this.metadata;
        if (metadata != null) {
            Preconditions.checkNotNull(metadata);
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            EventContext event = (EventContext) eventBuilder.instance;
            EventContext defaultEvent = EventContext.DEFAULT_INSTANCE;
            event.metadata = metadata;
            event.presenceBits |= 4;
        }
        EventExtras extras = this.extras;
        if (extras != null) {
            Preconditions.checkNotNull(extras);
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            EventContext event = (EventContext) eventBuilder.instance;
            EventContext defaultEvent = EventContext.DEFAULT_INSTANCE;
            event.extras = extras;
            event.presenceBits |= 0x40;
        }
    }

    @Override
    public final synchronized void populateSnapshot(SpeedLimitsBuilder snapshot) {
        super.populateSnapshot(snapshot);
        // Reading the instance needs no copy. It is read after super.populateSnapshot, so any
        // context that call set is merged rather than replaced.
        SpeedLimits limits = (SpeedLimits) snapshot.instance;
        EventContext extras = limits.eventContext;
        // With no context yet, the merge starts from the default instance, and the result holds
        // only this instance's fields.
        if (extras == null) {
            extras = EventContext.DEFAULT_INSTANCE;
        }
        // The builder starts from the existing context, so fields that populateEvent does not
        // touch keep their values.
        MessageBuilder extrasBuilder = (MessageBuilder) extras.dynamicMethod(5, null);
        extrasBuilder.mergeFrom(extras);
        EventContextBuilder eventBuilder = (EventContextBuilder) extrasBuilder;
        populateEvent(eventBuilder);
        if (!snapshot.instance.isMutable()) {
            snapshot.copyOnWrite();
        }
        SpeedLimits snapshotLimits = (SpeedLimits) snapshot.instance;
        EventContext builtEvent = (EventContext) eventBuilder.build();
        builtEvent.getClass();
        snapshotLimits.eventContext = builtEvent;
        // Sets the presence bit paired with the eventContext field.
        snapshotLimits.presenceBits |= 0x40;
    }

    @Override
    public final synchronized void fillEvent(EventProtoBuilder snapshotBuilder) {
        super.fillEvent(snapshotBuilder);
        // Works on a copy of the stored details, so the stat is added to this event only.
        MessageBuilder eventBuilder = getEventBuilder();
        // The stat here does not depend on any field: every event gets LIFECYCLE_CONTEXT, even
        // when all four fields are null.
        EventStat stat = EventStat.LIFECYCLE_CONTEXT;
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        LatLngProto event = (LatLngProto) eventBuilder.instance;
        LatLngProto defaultEvent = LatLngProto.DEFAULT_INSTANCE;
        event.presenceBits |= 0x40;
        event.statNumber = stat.number;
        if (!snapshotBuilder.instance.isMutable()) {
            snapshotBuilder.copyOnWrite();
        }
        EventProto snapshotEvent = (EventProto) snapshotBuilder.instance;
        LatLngProto builtEvent = (LatLngProto) eventBuilder.build();
        EventProto defaultSnapshotEvent = EventProto.DEFAULT_INSTANCE;
        builtEvent.getClass();
        // Overwrites the details that super.fillEvent placed with the same content plus the stat.
        snapshotEvent.details = builtEvent;
        snapshotEvent.presenceBits |= 4;
    }
}
