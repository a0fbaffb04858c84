/*
 * A Runnable that, once the session holds a value, sends one event built from the fact source, the
 * request info and the app's package name to the GeoMonitoringClient in that session, then records
 * the task's tag. If the session is empty when run executes, nothing is logged and no tag is
 * recorded.
 */
package com.google.android.libraries.navigation.internal.featurelayers;

import android.content.Context;

import com.google.android.libraries.navigation.internal.clientlog.RequestInfo;
import com.google.android.libraries.navigation.internal.common.Style2;
import com.google.android.libraries.navigation.internal.geomonitoring.GeoMonitoringClient;
import com.google.android.libraries.navigation.internal.sessionlog.SessionTags;

/**
 * Task that logs an event and records the given tag.
 */
public final class EventLogTask implements Runnable {
  public final Style2 session;
  public final FactSource store;
  public final RequestInfo request;
  public final GeoMonitorState monitor;
  public final Context context;
  public final String tag;

  public EventLogTask(Style2 session,
                      FactSource store,
                      RequestInfo request,
                      GeoMonitorState monitor,
                      Context context,
                      String tag) {
    this.session = session;
    this.store = store;
    this.request = request;
    this.monitor = monitor;
    this.context = context;
    this.tag = tag;
  }

  @Override
  public final void run() {
    // Checked when the task runs rather than when it is built, so a task queued before the session
    // exists does nothing.
    if (session.get() == null) {
      return;
    }
    String tag = this.tag;
    Context context = this.context;
    RequestInfo request = this.request;
    FactSource store = this.store;
    // The session value is cast to GeoMonitoringClient; a value of any other type throws
    // ClassCastException here.
    GeoMonitoringClient monitor = (GeoMonitoringClient) session.get();
    monitor.logEvent(MessageFactory.createEvent(store, request, context.getPackageName()));
    // Recorded only after logEvent returns, so if logging throws, the tag is not recorded.
    SessionTags.record(tag);
  }
}
