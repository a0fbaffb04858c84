/*
 * Receives the outcome of the initial state load that ControllerHolder starts. On success the
 * result is the ProjectSettings returned by FlagsApplier; neither handler changes controller
 * state.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.collect.StatusSet;
import com.google.android.libraries.navigation.internal.concurrent.FutureListener;
import com.google.android.libraries.navigation.internal.projectproto.ProjectSettings;

final class ErrorLoggingCallback implements FutureListener {
  public ErrorLoggingCallback() {}

  @Override
  public void onFailure(Throwable t) {
    StatusSet retryableStatuses = WaypointController.retryableStatuses;
    t.getMessage();
  }

  @Override
  public void onSuccess(Object result) {
    ProjectSettings settings = (ProjectSettings) result;
  }
}
