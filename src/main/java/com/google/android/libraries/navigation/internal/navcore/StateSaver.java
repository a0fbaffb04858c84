/*
 * Task that WaypointController.persistState submits to write the controller's current waypoint
 * states to the state provider, using FlagsToProtoTransform as the update run on the controller's
 * executor.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.concurrent.Task;

/** Saves the controller state to persistent storage. */
public final class StateSaver implements Task{
  public final WaypointController controller;

  public StateSaver(WaypointController controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture call() {
    return controller.stateProvider.updateData(new FlagsToProtoTransform(controller), controller.executor);
  }
}
