package com.google.android.libraries.navigation.internal.location;

/**
 * The pair of values attached to the start and the end of a path segment.
 */
public final class SegmentEnds {
  /** The value for the start of the segment. */
  public final com.google.android.libraries.navigation.internal.aeq.d from;
  /** The value for the end of the segment. */
  public final com.google.android.libraries.navigation.internal.aeq.d to;

  public SegmentEnds(com.google.android.libraries.navigation.internal.aeq.d from,
      com.google.android.libraries.navigation.internal.aeq.d to) {
    this.from = from;
    this.to = to;
  }
}
