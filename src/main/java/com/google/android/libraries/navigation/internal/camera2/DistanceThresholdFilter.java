/*
 * Predicate over cc objects that compares their e field against a threshold fixed at construction.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.fallback.cc;

import java.util.function.Predicate;

public final class DistanceThresholdFilter implements Predicate {
  public final double threshold;

  public DistanceThresholdFilter(double metersFromReference) {
      this.threshold = metersFromReference;
  }

  @Override
  public boolean test(Object obj) {
      // Passes only when e exceeds threshold by more than 100. With threshold 50, e = 151 passes
      // but e = 150 fails.
      return (((cc) obj).e - this.threshold) > 100.0;
  }
}
