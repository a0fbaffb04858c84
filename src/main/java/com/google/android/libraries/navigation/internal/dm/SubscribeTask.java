/*
 * Runnable that, if the controller has a location layer, attaches a LocationFixListener to the
 * layer's location future. It stores the returned Cancellable in pendingTask so that
 * MyLocationController.stop can cancel it.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.abq.DirectExecutor;
import com.google.android.libraries.navigation.internal.hc.Futures;
import com.google.android.libraries.navigation.internal.on.LocationLayer;
import com.google.android.libraries.navigation.internal.yd.Cancellable;

public final class SubscribeTask implements Runnable {
  public final StateListener listener;

  public SubscribeTask(StateListener listenerP) {
    this.listener = listenerP;
  }

  @Override // java.lang.Runnable
  public final void run() {
    MyLocationController c = listener.controller;
    LocationLayer locationLayer = c.locationLayer;
    if (locationLayer != null) {
      StateListener stateListener = listener;
      LocationFixListener fixListener = new LocationFixListener(stateListener);
      // The direct executor runs the listener on whichever thread completes the future, or right
      // away if the future is already done.
      Cancellable callback = Futures.addCallback(locationLayer.locationFuture, fixListener, DirectExecutor.INSTANCE);
      c.pendingTask = callback;
    }
  }
}
