/*
 * Runnable that refreshes the renderer only when both navigationContext and resources are set. It
 * then requests a new frame in either case, so a frame is requested even when the refresh is
 * skipped.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.dn.FrameRequest;

public final class FinishTask implements Runnable {
  public final NavigationRenderManager controller;

  public FinishTask(NavigationRenderManager controllerP) {
    controller = controllerP;
  }

  @Override // java.lang.Runnable
  public final void run() {
    NavigationRenderManager c = controller;
    if (c.navigationContext != null && c.resources != null) {
      c.refreshRenderer();
    }
    c.frameRequester.request(new FrameRequest());
  }
}
