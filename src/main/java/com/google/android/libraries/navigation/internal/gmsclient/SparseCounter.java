/*
 * Keeps integer counts per code in a SparseIntArray, synchronizing every access on the array. It
 * also holds an AvailabilityChecker, which defaults to DefaultFactories.instance.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.common.AvailabilityChecker;
import com.google.android.libraries.navigation.internal.common.DefaultFactories;

public final class SparseCounter {
  public final SparseIntArray counts;

  public AvailabilityChecker availability;

  public SparseCounter() {
    this(DefaultFactories.instance);
  }

  public SparseCounter(@NonNull AvailabilityChecker availability) {
    this.counts = new SparseIntArray();
    // A null checker is rejected by Checks.checkNotNull after the array has been created.
    Checks.checkNotNull(availability);
    this.availability = availability;
  }

  public final void clearCounts() {
    synchronized (counts) {
      counts.clear();
    }
  }

  public final int getCount(int errorCode) {
    synchronized (counts) {
      // Returns -1 for a code with no stored count, which keeps a missing entry apart from a
      // stored zero.
      return counts.get(errorCode, -1);
    }
  }
}
