package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.ta.RecordHolder;

/**
 * Computes the list of {@link LocationPair}s for two instruction records.
 */
public interface RouteComputer {
  /**
   * Returns the legs between the two records, each as a LocationPair.
   */
  ev computeRoute(
      RecordHolder start, RecordHolder end);
}
