package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.rendering.v;

/** A {@link Runnable} that passes an event to the host together with the UI surface. */
public final class EventDispatchTask implements Runnable {
  public final v event;
  public final RenderController renderer;

  public EventDispatchTask(RenderController renderer, v event) {
    this.renderer = renderer;
    this.event = event;
  }

  @Override
  public void run() {
    // Always uses the UI surface, so it only fits the single surface configuration.
    renderer.host.b(event, renderer.uiSurface);
  }
}
