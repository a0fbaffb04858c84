package com.google.android.libraries.navigation.internal.timing2;

/**
 * A breakdown of phases that a {@link TimingTracker}-tracked request can go through.
 *
 * <p>Every request will be in at least the INITIALIZED phase. Other phases will be reached as the
 * timing data is collected throughout the process of starting, executing, and finishing the
 * request.
 */
public enum TimingPhase {
  /** The request was just initialized. */
  INITIALIZED,
  /** A requirement was instantiated, not yet satisfied. */
  REQUIREMENT_START,
  /** A requirement was instantiated and satisfied. */
  REQUIREMENT_SATISFIED,
  /** A network stack requirement was instantiated, not yet satisfied. */
  NETWORK_STACK_READY_REQUIREMENT_START,
  /** A network stack requirement was instantiated and satisfied. */
  NETWORK_STACK_READY_REQUIREMENT_SATISFIED,
  /** A connectivity requirement was instantiated, not yet satisfied. */
  CONNECTIVITY_REQUIREMENT_START,
  /** A connectivity requirement was instantiated and satisfied. */
  CONNECTIVITY_REQUIREMENT_SATISFIED,
  /** A zwieback cookie requirement was instantiated, not yet satisfied. */
  ZWIEBACK_COOKIE_REQUIREMENT_START,
  /** A zwieback cookie requirement was instantiated and satisfied. */
  ZWIEBACK_COOKIE_REQUIREMENT_SATISFIED,
  /** A zwieback cookie present requirement was instantiated, not yet satisfied. */
  ZWIEBACK_COOKIE_PRESENT_REQUIREMENT_START,
  /** A zwieback cookie present requirement was instantiated and satisfied. */
  ZWIEBACK_COOKIE_PRESENT_REQUIREMENT_SATISFIED,
  /** An Auth requirement was instantiated, not yet satisfied. */
  AUTH_REQUIREMENT_START,
  /** An Auth requirement was instantiated and satisfied. */
  AUTH_REQUIREMENT_SATISFIED,
  /** An API token requirement was instantiated, not yet satisfied. */
  API_TOKEN_REQUIREMENT_START,
  /** An API token requirement was instantiated and satisfied. */
  API_TOKEN_REQUIREMENT_SATISFIED,
  /** A non-default client parameters requirement was instantiated, not yet satisfied. */
  NON_DEFAULT_CLIENT_PARAMETERS_REQUIREMENT_START,
  /** A non-default client parameters requirement was instantiated and satisfied. */
  NON_DEFAULT_CLIENT_PARAMETERS_REQUIREMENT_SATISFIED,
  /** A location requirement was instantiated, not yet satisfied. */
  LOCATION_REQUIREMENT_START,
  /** A location requirement was instantiated and satisfied. */
  LOCATION_REQUIREMENT_SATISFIED,
  /** The first byte of the request body was just written to the wire. */
  FIRST_BYTE_WRITTEN_TO_WIRE,
  /** The last byte of the request body was just written to the wire. */
  LAST_BYTE_WRITTEN_TO_WIRE,
  /** The first byte of the response body was just read from the wire. */
  FIRST_BYTE_READ_FROM_WIRE,
  /** The last byte of the response body was just read from the wire. */
  LAST_BYTE_READ_FROM_WIRE,
  /** An App Check token requirement was instantiated, not yet satisfied. */
  APP_CHECK_TOKEN_REQUIREMENT_START,
  /** An App Check token requirement was instantiated and satisfied. */
  APP_CHECK_TOKEN_REQUIREMENT_SATISFIED;
}
