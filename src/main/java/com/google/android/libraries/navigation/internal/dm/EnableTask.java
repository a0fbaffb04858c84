/*
 * Runnable that marks the render manager's chevron as hidden. It passes an ActivateConsumer to the
 * optional overlay, so an overlay that is present gets onStop, and then queues a FinishTask.
 */
package com.google.android.libraries.navigation.internal.dm;

public final class EnableTask implements Runnable {
  public final NavigationRenderManager controller;
  public final boolean animated;

  public EnableTask(NavigationRenderManager controllerP, boolean animatedP) {
    controller = controllerP;
    animated = animatedP;
  }

  @Override // java.lang.Runnable
  public final void run() {
    NavigationRenderManager navigationRenderManager = controller;
    navigationRenderManager.chevronHidden = true;
    ActivateConsumer activateConsumer = new ActivateConsumer(navigationRenderManager, animated);
    navigationRenderManager.optionalOverlay.ifPresent(activateConsumer);
    Runnable finishTask = new FinishTask(navigationRenderManager);
    // The refresh and frame request run later on the executor, after the flag is set and the
    // overlay call above.
    navigationRenderManager.executor.execute(finishTask);
  }
}
