/*
 * Handles the result of one waypoint event request sent by WaypointController.sendRequest,
 * recording whether that event type is enabled and scheduling retries. It keeps the event builder
 * and attempt number so a retry resends the same event with the next attempt number.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.sdkflags.PairFlagsHolder;
import com.google.android.libraries.navigation.internal.incidents.IncidentType;
import com.google.android.libraries.navigation.internal.network.Request;
import com.google.android.libraries.navigation.internal.network.ResponseCallback;
import com.google.android.libraries.navigation.internal.network.Status;
import com.google.android.libraries.navigation.internal.route2.ErrorCode;
import com.google.android.libraries.navigation.internal.route2.EventType;
import com.google.android.libraries.navigation.internal.route2.ResponseMessage;
import com.google.android.libraries.navigation.internal.route2.RouteEvent;
import com.google.android.libraries.navigation.internal.route2.RouteEventBuilder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class RequestRetryListener implements ResponseCallback {
  /**
   * Kept as a builder so each retry can build a fresh Itinerary from it.
   */
  final RouteEventBuilder itinerary;
  final int attempt;
  final WaypointController controller;

  public RequestRetryListener(
      WaypointController controller, RouteEventBuilder itinerary, int attempt) {
    this.itinerary = itinerary;
    this.attempt = attempt;
    this.controller = controller;
  }

  @Override
  public void onError(Request request, Status status) {
    // With state sync on, a STATE_RESET status maps the type to null, so getEventState returns its
    // default true; this path neither logs nor retries.
    if (PairFlagsHolder.isStateSyncEnabled() && Objects.equals(status, Status.STATE_RESET)) {
      // Clears the stored state for this event type.
      EventType eventType = EventType.forNumber(((RouteEvent) itinerary.instance).eventType);
      controller.eventStates.put(
          eventType == null ? EventType.UNKNOWN_EVENT_TYPE : eventType,
          null);
      eventType = EventType.forNumber(((RouteEvent) itinerary.instance).eventType);
      // NAVIGATION_INIT is not persisted, matching setEventState.
      if ((eventType == null ? EventType.UNKNOWN_EVENT_TYPE : eventType) != EventType.NAVIGATION_INIT) {
        controller.persistState();
      }
      return;
    }
    // A failure is logged, and the type marked enabled, only for a retryable status (UNAVAILABLE
    // or NETWORK_ERROR) while failure logging is on; every other error marks the type disabled.
    boolean wasNetworkFailure = false;
    if (PairFlagsHolder.INSTANCE.getNetworkFlags().isFailureLoggingEnabled()
        && WaypointController.retryableStatuses.contains(status)) {
      controller.eventLogger.log(IncidentType.WAYPOINT_REQUEST_NETWORK_FAILURE, null);
      wasNetworkFailure = true;
    }

    // Unknown event numbers map to UNKNOWN_EVENT_TYPE so the EnumMap key is never null.
    EventType eventType = EventType.forNumber(((RouteEvent) itinerary.instance).eventType);
    controller.setEventState(
        eventType == null ? EventType.UNKNOWN_EVENT_TYPE : eventType, wasNetworkFailure);
    // Retries with exponential backoff, for at most 8 attempts.
    if (attempt + 1 < 8) {
      // The delay is 2^attempt seconds: an error on attempt 0 retries after 1 second, one on
      // attempt 6 after 64 seconds, and an error on attempt 7 is not retried.
      long backoff = (long) Math.pow(2.0, attempt);
      controller.retryExecutor.schedule(
          () -> {
            // The retry builds a new itinerary from the same builder and a new listener carrying
            // attempt plus one.
            controller.sendRequest(itinerary, attempt + 1);
          },
          backoff,
          TimeUnit.SECONDS);
    }
  }

  @Override
  public void onResponse(Request request, Object responseObj) {
    ResponseMessage response = (ResponseMessage) responseObj;
    // A code value of 0 is treated as SUCCESS; the type is marked enabled only on success, and a
    // response is never retried.
    int errorCodeValue = ErrorCode.fromValue(response.errorCode);
    if (errorCodeValue == 0) {
      errorCodeValue = ErrorCode.SUCCESS;
    }

    EventType eventType = EventType.forNumber(((RouteEvent) itinerary.instance).eventType);
    controller.setEventState(
        eventType == null ? EventType.UNKNOWN_EVENT_TYPE : eventType,
        errorCodeValue == ErrorCode.SUCCESS);
  }
}
