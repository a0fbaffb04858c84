/*
 * Freezes the timing values of one request into an immutable TimingData. Twenty-five durations and
 * a phase are passed to the constructor, and each is checked for null and stored in a final field.
 * The getters hand those fields back unchanged, equals compares them with any TimingData through
 * its getters, and hashCode mixes them in declaration order. Because every field is non-null after
 * construction, equals and hashCode can call methods on them without null checks.
 */
package com.google.android.libraries.navigation.internal.timing2;

import java.time.Duration;
import java.util.Objects;

public final class TimingSnapshot extends TimingData {

  public final TimingPhase phase;

  /**
   * Arguments must be given in this exact order. Every one is a Duration except the last, so
   * swapping two of them still compiles and silently stores the values under the wrong names.
   */
  public TimingSnapshot(
      Duration queueTime,
      Duration dnsTime,
      Duration connectTime,
      Duration tlsTime,
      Duration proxyTime,
      Duration sendTime,
      Duration waitTime,
      Duration readHeaderTime,
      Duration readBodyTime,
      Duration redirectTime,
      Duration retryTime,
      Duration authTime,
      Duration firstByteTime,
      Duration lastByteTime,
      Duration idleTime,
      Duration totalTime,
      Duration serverTime,
      Duration clientTime,
      Duration uploadTime,
      Duration downloadTime,
      Duration pauseTime,
      Duration cacheTime,
      Duration parseTime,
      Duration setupTime,
      Duration finishTime,
      TimingPhase phase) {
    // Each requireNonNull throws NullPointerException before its field is set, so a single null
    // argument aborts construction and no partly filled snapshot escapes.
    Objects.requireNonNull(queueTime);
    this.queueTime = queueTime;
    Objects.requireNonNull(dnsTime);
    this.dnsTime = dnsTime;
    Objects.requireNonNull(connectTime);
    this.connectTime = connectTime;
    Objects.requireNonNull(tlsTime);
    this.tlsTime = tlsTime;
    Objects.requireNonNull(proxyTime);
    this.proxyTime = proxyTime;
    Objects.requireNonNull(sendTime);
    this.sendTime = sendTime;
    Objects.requireNonNull(waitTime);
    this.waitTime = waitTime;
    Objects.requireNonNull(readHeaderTime);
    this.readHeaderTime = readHeaderTime;
    Objects.requireNonNull(readBodyTime);
    this.readBodyTime = readBodyTime;
    Objects.requireNonNull(redirectTime);
    this.redirectTime = redirectTime;
    Objects.requireNonNull(retryTime);
    this.retryTime = retryTime;
    Objects.requireNonNull(authTime);
    this.authTime = authTime;
    Objects.requireNonNull(firstByteTime);
    this.firstByteTime = firstByteTime;
    Objects.requireNonNull(lastByteTime);
    this.lastByteTime = lastByteTime;
    Objects.requireNonNull(idleTime);
    this.idleTime = idleTime;
    Objects.requireNonNull(totalTime);
    this.totalTime = totalTime;
    Objects.requireNonNull(serverTime);
    this.serverTime = serverTime;
    Objects.requireNonNull(clientTime);
    this.clientTime = clientTime;
    Objects.requireNonNull(uploadTime);
    this.uploadTime = uploadTime;
    Objects.requireNonNull(downloadTime);
    this.downloadTime = downloadTime;
    Objects.requireNonNull(pauseTime);
    this.pauseTime = pauseTime;
    Objects.requireNonNull(cacheTime);
    this.cacheTime = cacheTime;
    Objects.requireNonNull(parseTime);
    this.parseTime = parseTime;
    Objects.requireNonNull(setupTime);
    this.setupTime = setupTime;
    Objects.requireNonNull(finishTime);
    this.finishTime = finishTime;
    // phase is checked like the durations, so getPhase and the public phase field never hold null.
    Objects.requireNonNull(phase);
    this.phase = phase;
  }

  /**
   * Returns the same value as the public phase field, and both are final.
   */
  @Override
  public TimingPhase getPhase() {
    return phase;
  }

  /**
   * These fields are declared after the constructor but are still assigned exactly once there, as
   * Java requires for final fields that have no initializer.
   */
  private final Duration queueTime;
  private final Duration dnsTime;
  private final Duration connectTime;
  private final Duration tlsTime;
  private final Duration proxyTime;
  private final Duration sendTime;
  private final Duration waitTime;
  private final Duration readHeaderTime;
  private final Duration readBodyTime;
  private final Duration redirectTime;
  private final Duration retryTime;
  private final Duration authTime;
  private final Duration firstByteTime;
  private final Duration lastByteTime;
  private final Duration idleTime;
  private final Duration totalTime;
  private final Duration serverTime;
  private final Duration clientTime;
  private final Duration uploadTime;
  private final Duration downloadTime;
  private final Duration pauseTime;
  private final Duration cacheTime;
  private final Duration parseTime;
  private final Duration setupTime;
  private final Duration finishTime;


  /**
   * Like the getters that follow, this returns the stored reference directly. Duration is
   * immutable, so callers cannot alter the snapshot through it.
   */
  @Override
  public Duration getQueueTime() {
    return queueTime;
  }

  @Override
  public Duration getDnsTime() {
    return dnsTime;
  }

  @Override
  public Duration getConnectTime() {
    return connectTime;
  }

  @Override
  public Duration getTlsTime() {
    return tlsTime;
  }

  @Override
  public Duration getProxyTime() {
    return proxyTime;
  }

  @Override
  public Duration getSendTime() {
    return sendTime;
  }

  @Override
  public Duration getWaitTime() {
    return waitTime;
  }

  @Override
  public Duration getReadHeaderTime() {
    return readHeaderTime;
  }

  @Override
  public Duration getReadBodyTime() {
    return readBodyTime;
  }

  @Override
  public Duration getRedirectTime() {
    return redirectTime;
  }

  @Override
  public Duration getRetryTime() {
    return retryTime;
  }

  @Override
  public Duration getAuthTime() {
    return authTime;
  }

  @Override
  public Duration getFirstByteTime() {
    return firstByteTime;
  }

  @Override
  public Duration getLastByteTime() {
    return lastByteTime;
  }

  @Override
  public Duration getIdleTime() {
    return idleTime;
  }

  @Override
  public Duration getTotalTime() {
    return totalTime;
  }

  @Override
  public Duration getServerTime() {
    return serverTime;
  }

  @Override
  public Duration getClientTime() {
    return clientTime;
  }

  @Override
  public Duration getUploadTime() {
    return uploadTime;
  }

  @Override
  public Duration getDownloadTime() {
    return downloadTime;
  }

  @Override
  public Duration getPauseTime() {
    return pauseTime;
  }

  @Override
  public Duration getCacheTime() {
    return cacheTime;
  }

  @Override
  public Duration getParseTime() {
    return parseTime;
  }

  @Override
  public Duration getSetupTime() {
    return setupTime;
  }

  /**
   * finishTime is the last duration in the constructor, in equals and in hashCode, which keeps the
   * three in the same field order.
   */
  @Override
  public Duration getFinishTime() {
    return finishTime;
  }

  /**
   * Duration.equals compares seconds and nanoseconds, so two durations of the same length are
   * equal even when built differently, such as Duration.ofMillis(1000) and Duration.ofSeconds(1).
   */
  @Override
  public boolean equals(Object o) {
    // Comparing with itself returns true without visiting the twenty-six fields.
    if (o == this) {
      return true;
    }
    // The test accepts any TimingData, not only TimingSnapshot, and reads the other side through
    // getters, so its phase and all twenty-five durations must match. instanceof is false for
    // null, which then reaches return false.
    if (o instanceof TimingData) {
      TimingData that = (TimingData) o;
      return this.queueTime.equals(that.getQueueTime())
          && this.dnsTime.equals(that.getDnsTime())
          && this.connectTime.equals(that.getConnectTime())
          && this.tlsTime.equals(that.getTlsTime())
          && this.proxyTime.equals(that.getProxyTime())
          && this.sendTime.equals(that.getSendTime())
          && this.waitTime.equals(that.getWaitTime())
          && this.readHeaderTime.equals(that.getReadHeaderTime())
          && this.readBodyTime.equals(that.getReadBodyTime())
          && this.redirectTime.equals(that.getRedirectTime())
          && this.retryTime.equals(that.getRetryTime())
          && this.authTime.equals(that.getAuthTime())
          && this.firstByteTime.equals(that.getFirstByteTime())
          && this.lastByteTime.equals(that.getLastByteTime())
          && this.idleTime.equals(that.getIdleTime())
          && this.totalTime.equals(that.getTotalTime())
          && this.serverTime.equals(that.getServerTime())
          && this.clientTime.equals(that.getClientTime())
          && this.uploadTime.equals(that.getUploadTime())
          && this.downloadTime.equals(that.getDownloadTime())
          && this.pauseTime.equals(that.getPauseTime())
          && this.cacheTime.equals(that.getCacheTime())
          && this.parseTime.equals(that.getParseTime())
          && this.setupTime.equals(that.getSetupTime())
          && this.finishTime.equals(that.getFinishTime())
          && this.phase.equals(that.getPhase());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each of the twenty-six fields in order, multiplies by 1000003 and XORs in
   * that field's hash, with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked example: with a queueTime of Duration.ZERO (hash 0), h$ is 1000003 after this step.
    // The next multiply gives 1000006000009, which wraps in int to -721379959 before dnsTime is
    // mixed in.
    h$ *= 1000003;
    h$ ^= queueTime.hashCode();
    h$ *= 1000003;
    h$ ^= dnsTime.hashCode();
    h$ *= 1000003;
    h$ ^= connectTime.hashCode();
    h$ *= 1000003;
    h$ ^= tlsTime.hashCode();
    h$ *= 1000003;
    h$ ^= proxyTime.hashCode();
    h$ *= 1000003;
    h$ ^= sendTime.hashCode();
    h$ *= 1000003;
    h$ ^= waitTime.hashCode();
    h$ *= 1000003;
    h$ ^= readHeaderTime.hashCode();
    h$ *= 1000003;
    h$ ^= readBodyTime.hashCode();
    h$ *= 1000003;
    h$ ^= redirectTime.hashCode();
    h$ *= 1000003;
    h$ ^= retryTime.hashCode();
    h$ *= 1000003;
    h$ ^= authTime.hashCode();
    h$ *= 1000003;
    h$ ^= firstByteTime.hashCode();
    h$ *= 1000003;
    h$ ^= lastByteTime.hashCode();
    h$ *= 1000003;
    h$ ^= idleTime.hashCode();
    h$ *= 1000003;
    h$ ^= totalTime.hashCode();
    h$ *= 1000003;
    h$ ^= serverTime.hashCode();
    h$ *= 1000003;
    h$ ^= clientTime.hashCode();
    h$ *= 1000003;
    h$ ^= uploadTime.hashCode();
    h$ *= 1000003;
    h$ ^= downloadTime.hashCode();
    h$ *= 1000003;
    h$ ^= pauseTime.hashCode();
    h$ *= 1000003;
    h$ ^= cacheTime.hashCode();
    h$ *= 1000003;
    h$ ^= parseTime.hashCode();
    h$ *= 1000003;
    h$ ^= setupTime.hashCode();
    h$ *= 1000003;
    h$ ^= finishTime.hashCode();
    h$ *= 1000003;
    // phase is mixed in last, so two snapshots with equal durations but different phases normally
    // hash differently. Equal snapshots always hash equally because equals compares the same
    // fields.
    h$ ^= phase.hashCode();
    return h$;
  }

}
