/*
 * Receives the outcome of each state save that persistState submits; onSuccess expects a Void
 * result, and neither handler changes controller state.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.collect.StatusSet;
import com.google.android.libraries.navigation.internal.concurrent.FutureListener;

final class VoidCallback implements FutureListener {
  public VoidCallback() {}

  @Override
  public void onFailure(Throwable t) {
    StatusSet retryableStatuses = WaypointController.retryableStatuses;
    t.getMessage();
  }

  @Override
  public void onSuccess(Object result) {
    Void v = (Void) result;
  }
}
