/*
 * Delivers a loaded pano target to the loader's callback, but only if the loader is not cancelled
 * and this runnable's request is still the loader's pending one. Otherwise the result is dropped
 * as stale.
 */
package com.google.android.libraries.navigation.internal.streetview.tiles;

import com.google.android.libraries.navigation.internal.common.DebugLog;
import com.google.android.libraries.navigation.internal.common.ObjectEquality;
import com.google.android.libraries.navigation.internal.common.Preconditions;
import com.google.android.libraries.navigation.internal.panotarget.StreetViewPanoTarget;

public final class StreetViewRequestRunnable implements Runnable {
  public final StreetViewLoader owner;
  public final StreetViewMetadataProtoRequest request;
  public final StreetViewPanoTarget target;

  public StreetViewRequestRunnable(
      StreetViewLoader owner, StreetViewMetadataProtoRequest request, StreetViewPanoTarget target) {
    this.owner = owner;
    this.request = request;
    this.target = target;
  }

  @Override
  public void run() {
    StreetViewLoader loader = owner;
    loader.guard.check();

    StreetViewMetadataProtoRequest currentRequest = request;
    Preconditions.checkNotNull(currentRequest, "StreetViewMetadataProtoRequest");

    StreetViewPanoTarget currentTarget = target;
    Preconditions.checkNotNull(currentTarget, "StreetViewPanoTarget");

    PanoTargetCallback localCallback;
    // The cancelled check, the pending-request match and the callback read happen under the
    // loader's lock, so a concurrent cancel or new request cannot slip in between them.
    synchronized (loader) {
      if (loader.cancelled) {
        return;
      }

      if (ObjectEquality.equal(loader.pendingRequest, currentRequest)) {
        loader.pendingRequest = null;
        localCallback = loader.callback;
      } else {
        return;
      }
    }

    // The callback runs outside the lock, so it can call back into the loader without holding its
    // monitor.
    if (localCallback != null) {
      DebugLog.isLoggable(StreetViewLoader.TAG, 4);
      localCallback.onTargetReady(currentTarget);
    }
  }
}
