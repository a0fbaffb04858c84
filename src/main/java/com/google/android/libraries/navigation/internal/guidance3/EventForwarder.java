/*
 * Adapts navigation listener callbacks into objects handed to a single EventBusSubscriber. Four
 * callbacks do work: location samples, route segments, route descriptions and route progress each
 * become one object passed to delegate.register. Every other callback returns without touching the
 * delegate. Each working callback first casts its argument to the matching Default* type from
 * navevents, so it accepts only those implementations. The class holds no state besides the
 * delegate, so the callbacks need no particular call order.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.to.LocationSample;
import com.google.android.libraries.navigation.internal.navevents.NavigationEventListener;
import com.google.android.libraries.navigation.internal.to.Params;
import com.google.android.libraries.navigation.internal.to.RouteKey;
import com.google.android.libraries.navigation.internal.to.RouteProgress;
import com.google.android.libraries.navigation.internal.to.RouteSegment2;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.notices.NoticeKind;
import com.google.android.libraries.navigation.internal.notices.NoticeSource;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.routeresults.RouteResultEvent;
import com.google.android.libraries.navigation.internal.settings2.SettingsHolder;
import com.google.android.libraries.navigation.internal.trips.TripRecord;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteMode;
import com.google.android.libraries.navigation.internal.valuetypes.RouteSnapshot;

public final class EventForwarder implements NavigationEventListener {

  /**
   * Receives every forwarded object. It is set once in the constructor and shared by all
   * callbacks, so all events from one forwarder reach the same subscriber.
   */
  private final EventBusSubscriber delegate;

  /**
   * EventForwarderFactory builds each forwarder with whatever subscriber its provider returns. A
   * null delegate is not checked here; it would surface as a NullPointerException at the first
   * forwarding callback.
   */
  public EventForwarder(EventBusSubscriber delegate) {
    this.delegate = delegate;
  }

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onLocationSample(LocationSample locationSample) {
    // A LocationSample that is not a DefaultLocationSample makes this cast throw
    // ClassCastException before anything is registered.
    com.google.android.libraries.navigation.internal.navevents.DefaultLocationSample sample =
        (com.google.android.libraries.navigation.internal.navevents.DefaultLocationSample) locationSample;
    // Copies five sample fields into a new LocationUpdateEvent in the order time, speed, bearing,
    // location, provider. The event constructor's parameter order must match this.
    delegate.register(
        new com.google.android.libraries.navigation.internal.locationevents.LocationUpdateEvent(
            sample.timeMillis, sample.speed, sample.bearing, sample.location, sample.provider
        )
    );
  }

  /**
   * Request lifecycle callbacks such as this one, onRequestUpdated and onRequestFinished forward
   * nothing to the delegate.
   */
  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRequestStarted(RequestContext requestContext) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRouteSegment(RouteSegment2 routeSegment2) {
    // The route and its segment index are wrapped together in one RequestedRoute, so subscribers
    // receive both at once.
    com.google.android.libraries.navigation.internal.navevents.DefaultRouteSegment segment =
        (com.google.android.libraries.navigation.internal.navevents.DefaultRouteSegment) routeSegment2;
    delegate.register(
        new com.google.android.libraries.navigation.internal.routeevents.RequestedRoute(
            segment.route, segment.segmentIndex
        )
    );
  }

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onStatusUpdate(com.google.android.libraries.navigation.internal.status.StatusUpdate statusUpdate) {}

  /**
   * The route result and its flag are dropped. In this class a RouteResultEvent is posted only
   * from onRouteDescription below.
   */
  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRouteResult(
          RequestContext requestContext,
          RouteResult routeResult,
          boolean z
  ) {}

  /**
   * Both arguments are ignored and the posted RouteResultEvent carries null, so subscribers learn
   * only that a description arrived, not which one.
   */
  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRouteDescription(
          RouteDescription routeDescription,
          y message
  ) {
    delegate.register(new RouteResultEvent(null));
  }

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onNotice(
          RequestContext requestContext,
          NoticeKind noticeKind,
          NoticeSource noticeSource) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRouteProgress(RouteProgress routeProgress) {
    // Only the snapshot inside the DefaultRouteProgress is passed on; the progress object itself
    // is not.
    RouteSnapshot snapshot =
        ((com.google.android.libraries.navigation.internal.navevents.DefaultRouteProgress) routeProgress).snapshot;
    // This runs before register, so if it throws, the snapshot is never registered.
    com.google.android.libraries.navigation.internal.aal.aq.q(snapshot);
    delegate.register(snapshot);
  }

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRouteResultUpdated(
          RequestContext requestContext,
          RouteResult routeResult) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onGuidanceStarted() {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onGuidanceStopped() {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRouteKey(RouteKey routeKey) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onParams(Params params) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onPaused() {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onResumed() {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onGuidanceUpdate(com.google.android.libraries.navigation.internal.navevents.GuidanceUpdate update) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onReset() {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onEnabledChanged(boolean enabled) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onCleared() {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRequestFinished(RequestContext requestContext) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onTripRecord(TripRecord tripRecord, long timestamp) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onSettings(SettingsHolder settingsHolder, int i) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRequestUpdated(int i, RequestContext requestContext) {}

  @Override // com.google.android.libraries.navigation.internal.navevents.NavigationEventListener
  public final void onRouteMode(RouteMode routeMode, int i) {}
}
