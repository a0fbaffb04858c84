package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.rendering.v;

/** A {@link Runnable} that passes an event to the host together with the back surface. */
public final class AltEventDispatchTask implements Runnable {
  public final v event;
  public final RenderController renderer;

  public AltEventDispatchTask(RenderController renderer, v event) {
    this.renderer = renderer;
    this.event = event;
  }

  @Override
  public void run() {
    // Always uses the back surface, so it only fits the two surface configuration.
    renderer.host.b(event, renderer.backSurface);
  }
}
