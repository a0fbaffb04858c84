/*
 * Collects mutable timings for one network request. The constructor marks each phase duration
 * UNSET, starts the four wire-byte markers and cacheTime at zero, and sets the phase to
 * INITIALIZED. Each record method stores one marker and moves phase to the matching wire phase, so
 * phase reflects the most recent record call rather than any fixed order. complete() turns the
 * current state into a snapshot through TimingData.snapshot and passes it to completion.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.abq.cd;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks granular timings for an invidividual network request. This class should be used in
 * conjunction with {@link TimingTracker}, for an accurate timing breakdown.
 */
public final class RequestTimings {

  public static final int NONE = 0;

  public Duration startTime;

  public Duration queueTime;
  public Duration dnsTime;
  public Duration connectTime;
  public Duration tlsTime;
  public Duration proxyTime;
  public Duration sendTime;
  public Duration waitTime;
  public Duration readHeaderTime;
  public Duration readBodyTime;
  public Duration redirectTime;
  public Duration retryTime;
  public Duration authTime;
  public Duration firstByteTime;
  public Duration lastByteTime;
  public Duration idleTime;
  public Duration totalTime;
  public Duration serverTime;
  /**
   * The wire markers are AtomicReferences, so each one is replaced through set rather than
   * reassigned, while the other Duration fields are plain and written directly.
   */
  public final AtomicReference firstByteWritten;
  public final AtomicReference lastByteWritten;
  public final AtomicReference firstByteRead;
  public final AtomicReference lastByteRead;
  public Duration cacheTime;
  public Duration parseTime;
  public Duration setupTime;
  public final cd completion;

  /**
   * TimingTracker.scheduleTimeouts converts this to 2000 ms and schedules complete() after that
   * delay for each request whose completion is not yet done.
   */
  static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(2L);

  public final int id;
  public TimingPhase phase;

  public RequestTimings(int id) {
    this.id = id;
    // Initialize all the durations to something safe.
    startTime = TimingData.UNSET;
    queueTime = TimingData.UNSET;
    dnsTime = TimingData.UNSET;
    connectTime = TimingData.UNSET;
    tlsTime = TimingData.UNSET;
    proxyTime = TimingData.UNSET;
    sendTime = TimingData.UNSET;
    waitTime = TimingData.UNSET;
    readHeaderTime = TimingData.UNSET;
    readBodyTime = TimingData.UNSET;
    redirectTime = TimingData.UNSET;
    retryTime = TimingData.UNSET;
    authTime = TimingData.UNSET;
    firstByteTime = TimingData.UNSET;
    lastByteTime = TimingData.UNSET;
    idleTime = TimingData.UNSET;
    totalTime = TimingData.UNSET;
    serverTime = TimingData.UNSET;
    firstByteWritten = new AtomicReference(Duration.ZERO);
    lastByteWritten = new AtomicReference(Duration.ZERO);
    firstByteRead = new AtomicReference(Duration.ZERO);
    lastByteRead = new AtomicReference(Duration.ZERO);
    // Unlike its neighbours, cacheTime starts at zero rather than UNSET.
    cacheTime = Duration.ZERO;
    parseTime = TimingData.UNSET;
    setupTime = TimingData.UNSET;
    completion = new cd();

    this.phase = TimingPhase.INITIALIZED;
  }

  /** Completes the Request and notify any waiters of completion. */
  public final void complete() {
    // Skipping when completion reports done means a timeout that fires after a normal completion
    // delivers no second snapshot.
    if (!completion.isDone()) {
      completion.d(TimingData.snapshot(this));
    }
  }

  public final void recordFirstByteRead(Duration t) {
    this.firstByteRead.set(t);
    this.phase = TimingPhase.FIRST_BYTE_READ_FROM_WIRE;
  }

  public final void recordFirstByteWritten(Duration t) {
    this.firstByteWritten.set(t);
    this.phase = TimingPhase.FIRST_BYTE_WRITTEN_TO_WIRE;
  }

  public final void recordLastByteRead(Duration t) {
    this.lastByteRead.set(t);
    this.phase = TimingPhase.LAST_BYTE_READ_FROM_WIRE;
  }

  public final void recordLastByteWritten(Duration t) {
    this.lastByteWritten.set(t);
    this.phase = TimingPhase.LAST_BYTE_WRITTEN_TO_WIRE;
  }
}
