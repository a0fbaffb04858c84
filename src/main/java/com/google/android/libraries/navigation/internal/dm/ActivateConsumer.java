/*
 * Consumer that takes a ChevronOverlay and calls its onStop. The render manager and animated flag
 * are stored as fields, but accept uses only its argument.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.callback.ChevronOverlay;

import java.util.function.Consumer;

public final class ActivateConsumer implements Consumer {
  public final NavigationRenderManager controller;
  public final boolean animated;

  public ActivateConsumer(NavigationRenderManager controllerP, boolean animatedP) {
    controller = controllerP;
    animated = animatedP;
  }

  /**
   * The argument must be a ChevronOverlay; the cast fails on any other type.
   */
  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    ((ChevronOverlay) obj).onStop();
  }
}
