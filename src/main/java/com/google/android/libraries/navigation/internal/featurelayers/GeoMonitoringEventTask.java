/*
 * A Runnable that, when the session holds a GeoMonitoringClient, logs an initialized event built
 * from the fact source, request info and package name, attaching the time of the previous
 * initialized event when one is known. That previous time is read from shared preferences on first
 * use and then cached on the client, and each run sets the cached value to the clock's current
 * time before logging. With forceSend set, it also logs a separate activity event that carries a
 * timeout setting and a default activity type and state.
 */
package com.google.android.libraries.navigation.internal.featurelayers;

import android.content.Context;

import com.google.android.libraries.navigation.internal.clientlog.ActivityEvent;
import com.google.android.libraries.navigation.internal.clientlog.ActivityEventBuilder;
import com.google.android.libraries.navigation.internal.clientlog.ActivityState;
import com.google.android.libraries.navigation.internal.clientlog.ActivityType;
import com.google.android.libraries.navigation.internal.clientlog.RequestInfo;
import com.google.android.libraries.navigation.internal.clientlog.TimeoutInfo;
import com.google.android.libraries.navigation.internal.clientlog.TimeoutInfoBuilder;
import com.google.android.libraries.navigation.internal.clientlog.TimeoutKind;
import com.google.android.libraries.navigation.internal.common.Style2;
import com.google.android.libraries.navigation.internal.config.TimeoutSettings;
import com.google.android.libraries.navigation.internal.eventlog.GeoMonitoringEvent;
import com.google.android.libraries.navigation.internal.geomonitoring.GeoMonitoringClient;
import com.google.android.libraries.navigation.internal.messages.MessageBuilder;

/**
 * Task for sending GeoMonitoring events to log.
 */
public final class GeoMonitoringEventTask implements Runnable {
  public final Style2 session;
  public final FactSource store;
  public final RequestInfo request;
  public final GeoMonitorState monitor;
  public final Context context;
  public final boolean forceSend;

  public GeoMonitoringEventTask(Style2 session,
                                FactSource store,
                                RequestInfo request,
                                GeoMonitorState monitor,
                                Context context,
                                boolean forceSend) {
    this.session = session;
    this.store = store;
    this.request = request;
    this.monitor = monitor;
    this.context = context;
    this.forceSend = forceSend;
  }

  @Override
  public final void run() {
    // An empty session makes the whole task do nothing, including the forced activity event.
    if (session.get() == null) {
      return;
    }
    Context context = this.context;
    RequestInfo request = this.request;
    FactSource store = this.store;
    GeoMonitoringClient monitor = (GeoMonitoringClient) session.get();
    MessageBuilder eventBuilder =
        MessageFactory.createEventBuilder(store, request, context.getPackageName());
    // The previous event time is read from the preferences once and then kept in memory.
    if (monitor.preferences == null) {
      // The assignment caches the preferences object on the client, so later runs skip the read;
      // -1 is returned when the key is absent, and mode 0 is Context.MODE_PRIVATE.
      monitor.previousInitializedEventMs =
          (monitor.preferences =
              monitor.context.getSharedPreferences("GeoMonitoringSharedPref", 0))
              .getLong("InitializedEventPreviousEventMsPrefKey", -1L);
    }
    long previousTimestampMs = monitor.previousInitializedEventMs;
    // A value of -1 means no earlier event is known, so the field stays unset; a stored 1000
    // instead sets previousEventMs to 1000 together with its bit in bitField0.
    if (previousTimestampMs != -1) {
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWrite();
      }
      GeoMonitoringEvent event = (GeoMonitoringEvent) eventBuilder.instance;
      event.bitField0 |= 0x10000000;
      event.previousEventMs = previousTimestampMs;
    }

    boolean forceSend = this.forceSend;
    // Updated before logging, so the next run reports this run's time as its previous time even if
    // logInitializedEvent throws.
    monitor.previousInitializedEventMs = monitor.clock.now().toEpochMilli();
    monitor.logInitializedEvent((GeoMonitoringEvent) eventBuilder.build());

    if (forceSend) {
      // Also send an activity-based event.
      GeoMonitoringClient monitor2 = (GeoMonitoringClient) session.get();
      String packageName = context.getPackageName();
      // The cast to int keeps only the low 32 bits of the timeout value.
      int timeoutMilliseconds = (int) TimeoutSettings.getTimeout();
      MessageBuilder timeoutSettingsBuilder =
          (TimeoutInfoBuilder) TimeoutInfo.DEFAULT_INSTANCE.newBuilder();
      if (!timeoutSettingsBuilder.instance.isMutable()) {
        timeoutSettingsBuilder.copyOnWrite();
      }
      TimeoutInfo timeoutInfo = (TimeoutInfo) timeoutSettingsBuilder.instance;
      timeoutInfo.bitField0 |= 1;
      timeoutInfo.timeoutMs = timeoutMilliseconds;
      int timeoutKind = TimeoutKind.DEFAULT_KIND;
      if (!timeoutSettingsBuilder.instance.isMutable()) {
        timeoutSettingsBuilder.copyOnWrite();
      }
      TimeoutInfo timeoutInfoWithKind = (TimeoutInfo) timeoutSettingsBuilder.instance;
      // The kind, type and state constants are each stored minus one in their message fields.
      timeoutInfoWithKind.kind = timeoutKind - 1;
      // Each field write sets its own bit of bitField0: 1 goes with timeoutMs and 2 with kind.
      timeoutInfoWithKind.bitField0 |= 2;
      TimeoutInfo activityTimeoutSettings = (TimeoutInfo) timeoutSettingsBuilder.build();

      MessageBuilder messageBuilder =
          (ActivityEventBuilder) ActivityEvent.DEFAULT_INSTANCE.newBuilder();
      int activityType = ActivityType.DEFAULT_TYPE;
      if (!messageBuilder.instance.isMutable()) {
        messageBuilder.copyOnWrite();
      }
      ActivityEvent typedEvent = (ActivityEvent) messageBuilder.instance;
      typedEvent.type = activityType - 1;
      typedEvent.bitField0 |= 1;
      int activityState = ActivityState.DEFAULT_STATE;
      if (!messageBuilder.instance.isMutable()) {
        messageBuilder.copyOnWrite();
      }
      ActivityEvent stateEvent = (ActivityEvent) messageBuilder.instance;
      stateEvent.state = activityState - 1;
      // In the activity event, bits 1, 2 and 4 go with type, state and timeout respectively.
      stateEvent.bitField0 |= 2;
      if (!messageBuilder.instance.isMutable()) {
        messageBuilder.copyOnWrite();
      }
      ActivityEvent timeoutEvent = (ActivityEvent) messageBuilder.instance;
      timeoutEvent.timeout = activityTimeoutSettings;
      timeoutEvent.bitField0 |= 4;
      ActivityEvent message = (ActivityEvent) messageBuilder.build();

      // A fresh event builder is used, so the activity event does not carry the initialized
      // event's fields such as previousEventMs.
      MessageBuilder activityEventBuilder =
          MessageFactory.createEventBuilder(store, request, packageName);
      if (!activityEventBuilder.instance.isMutable()) {
        activityEventBuilder.copyOnWrite();
      }
      GeoMonitoringEvent activityEvent = (GeoMonitoringEvent) activityEventBuilder.instance;
      activityEvent.activityEvent = message;
      // Bit 0x8000000 goes with activityEvent, just as 0x10000000 goes with previousEventMs above.
      activityEvent.bitField0 |= 0x8000000;
      monitor2.logActivityEvent((GeoMonitoringEvent) activityEventBuilder.build());
    }
  }

}
