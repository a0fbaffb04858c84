/*
 * Handles provider state changes at most once between ModeHandler.start calls. The first change
 * sets stopRequested, and if the controller is active it queues a SubscribeTask on the executor.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.dn.StateChangeListener;

final class StateListener implements StateChangeListener {
  final MyLocationController controller;

  public StateListener(MyLocationController controllerP) {
    controller = controllerP;
  }

  @Override // com.google.android.libraries.navigation.internal.dn.StateChangeListener
  public final void onStateChanged() {
    MyLocationController c = controller;
    synchronized (c.lock) {
      // Checking and setting under the lock ensures that concurrent changes queue at most one
      // task.
      if (!c.stopRequested) {
        c.stopRequested = true;
        boolean isActive = c.active;
        if (isActive) {
          c.executor.execute(new SubscribeTask(this));
        }
      }
    }
  }
}
