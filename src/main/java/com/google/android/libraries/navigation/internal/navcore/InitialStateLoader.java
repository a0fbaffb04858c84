/*
 * Task run by ControllerHolder that reads the stored ProjectSettings from the controller's state
 * provider and applies them to eventStates through FlagsApplier on the controller's executor. It
 * assumes stateProvider is non-null, which ControllerHolder checks before creating it.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.concurrent.Task;
import com.google.android.libraries.navigation.internal.concurrent.TransformFutures;

/**
 * Loads the stored event states into the controller.
 */
public final class InitialStateLoader implements Task {
  public final WaypointController controller;

  public InitialStateLoader(WaypointController controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture call() {
    return TransformFutures.transform(
        controller.stateProvider.getData(),
        new FlagsApplier(controller),
        controller.executor);
  }
}
