/*
 * Pairs a start and an end record in two final fields; PathStepBuilder turns each such pair into
 * one path step.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.ta.RecordHolder;

public final class LocationPair {
  public final RecordHolder start;
  public final RecordHolder end;

  public LocationPair(RecordHolder start, RecordHolder end) {
    this.start = start;
    this.end = end;
  }
}
