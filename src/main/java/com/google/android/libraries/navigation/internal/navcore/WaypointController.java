/*
 * Sends waypoint events to the server, records per event type whether that event is enabled, and
 * persists those flags when state sync is on. Each send wraps one RouteEvent in an Itinerary and
 * hands it to the messenger with a RequestRetryListener, which updates eventStates and may resend.
 * setEventState writes the map and then calls persistState, which submits a StateSaver;
 * InitialStateLoader fills the same map at startup through FlagsApplier. One instance is shared
 * through the static ControllerHolder.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.collect.StatusSet;
import com.google.android.libraries.navigation.internal.concurrent.FutureFactory;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.events.IncidentLogger;
import com.google.android.libraries.navigation.internal.sdkflags.PairFlagsHolder;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.network.Status;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.route2.EventType;
import com.google.android.libraries.navigation.internal.route2.Itinerary;
import com.google.android.libraries.navigation.internal.route2.ItineraryBuilder;
import com.google.android.libraries.navigation.internal.route2.RouteEvent;
import com.google.android.libraries.navigation.internal.route2.RouteEventBuilder;
import com.google.android.libraries.navigation.internal.storage.RouteParams;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends waypoint events, tracks whether they are enabled and persists that state.
 */
public final class WaypointController implements WaypointRequester {
  private static final LogFactory logger =
      LogFactory.create("com.google.android.libraries.navigation.internal.yq.fy");
  /**
   * Process-wide holder from which callers get the lazily created shared controller.
   */
  public static final ControllerHolder controllerHolder = new ControllerHolder();
  private final Executor callbackExecutor;
  /**
   * Statuses that RequestRetryListener treats as network failures when deciding what to log and
   * record.
   */
  public static final StatusSet retryableStatuses =
      StatusSet.of(Status.UNAVAILABLE, Status.NETWORK_ERROR);
  /**
   * A missing entry or a null value means the event type is enabled; see getEventState.
   */
  public final Map<EventType, Boolean> eventStates;
  private final RequestContext messenger;
  public final ScheduledExecutorService retryExecutor;
  public final Executor executor;
  public final RouteParams stateProvider;
  public final FutureFactory futureFactory;
  public final IncidentLogger eventLogger;

  public WaypointController(
      RequestContext messenger,
      Executor callbackExecutor,
      ScheduledExecutorService scheduledExecutorService,
      Executor executor,
      RouteParams stateProvider,
      FutureFactory futureFactory,
      IncidentLogger eventLogger) {
    eventStates = new EnumMap<>(EventType.class);
    // Only messenger and callbackExecutor are checked for null; stateProvider may be null, which
    // turns off both loading and saving.
    Preconditions.checkNotNull(messenger);
    this.messenger = messenger;
    Preconditions.checkNotNull(callbackExecutor);
    this.callbackExecutor = callbackExecutor;
    this.retryExecutor = scheduledExecutorService;
    this.executor = executor;
    this.stateProvider = stateProvider;
    this.futureFactory = futureFactory;
    this.eventLogger = eventLogger;
  }

  /** {@inheritDoc} */
  @Override
  public void sendSetWaypoints(int eventValue) {
    // Builds a RouteEvent with its type and value set, along with their presence bits 1 and 8,
    // then sends it as attempt 0.
    RouteEventBuilder eventBuilder =
        (RouteEventBuilder) RouteEvent.DEFAULT_INSTANCE.createBuilder();
    EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS;
    // Direct field writes need a mutable instance, so copyOnWrite runs first when needed and the
    // instance is read again after each check.
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    RouteEvent event = (RouteEvent) eventBuilder.instance;
    event.eventType = eventType.number;
    event.bitField0_ |= 1;
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    event = (RouteEvent) eventBuilder.instance;
    event.bitField0_ |= 8;
    event.eventValue = eventValue;
    sendRequest(eventBuilder, 0);
  }

  /** {@inheritDoc} */
  @Override
  public void sendSetWaypointsWithRouteToken(int eventValue) {
    // Same steps as sendSetWaypoints, differing only in the event type.
    RouteEventBuilder eventBuilder =
        (RouteEventBuilder) RouteEvent.DEFAULT_INSTANCE.createBuilder();
    EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    RouteEvent event = (RouteEvent) eventBuilder.instance;
    event.eventType = eventType.number;
    event.bitField0_ |= 1;
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    event = (RouteEvent) eventBuilder.instance;
    event.bitField0_ |= 8;
    event.eventValue = eventValue;
    sendRequest(eventBuilder, 0);
  }


  /** {@inheritDoc} */
  @Override
  public boolean isWaypointsEnabled() {
    // Returns the state from before any send: a disabled type triggers a send with value 1, and
    // only its later response can change the stored state.
    boolean enabled = getEventState(EventType.NAVIGATION_SET_WAYPOINTS);
    if (!enabled) {
      sendSetWaypoints(1);
    }
    return enabled;
  }

  /**
   * retryCount is the attempt number the listener uses for backoff and its retry limit.
   */
  public void sendRequest(RouteEventBuilder eventBuilder, int retryCount) {
    ItineraryBuilder itineraryBuilder =
        (ItineraryBuilder) Itinerary.DEFAULT_INSTANCE.createBuilder();
    itineraryBuilder.addEvent(eventBuilder);
    Itinerary itinerary = (Itinerary) itineraryBuilder.build();
    RequestRetryListener listener = new RequestRetryListener(this, eventBuilder, retryCount);
    // Responses and errors are delivered on callbackExecutor.
    messenger.send(itinerary, listener, callbackExecutor);
  }

  /**
   * Every call except for NAVIGATION_INIT triggers a save of both flags.
   */
  public void setEventState(EventType eventType, boolean state) {
    eventStates.put(eventType, Boolean.valueOf(state));
    if(eventType != EventType.NAVIGATION_INIT) {
      persistState();
    }
  }

  public boolean getEventState(EventType eventType) {
    Boolean eventState = eventStates.get(eventType);
    // Return true by default.
    if (null == eventState) {
      return true;
    }

    return eventState.booleanValue();
  }

  public void persistState() {
    // Does nothing without a state provider or with state sync off; otherwise the save runs
    // asynchronously, so callers return before it finishes.
    if(stateProvider != null && PairFlagsHolder.isStateSyncEnabled()){
      StateSaver saver = new StateSaver(this);
      FutureFactory factory = futureFactory;
      Executor stateExecutor = executor;
      Futures.addCallback(factory.submitAsync(saver, stateExecutor), new VoidCallback(), stateExecutor);
    }
  }
}
