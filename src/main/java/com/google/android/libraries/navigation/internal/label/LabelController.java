/*
 * Sends three lifecycle calls to a target for a fixed set of points and renderables. d() hands
 * each point to target.e and each renderable to target.f, and c() uses target.b and target.c. b()
 * hands points to target.d and removes renderables through RenderableRemover. Points are always
 * handled before renderables, and because the methods synchronize on the controller, their loops
 * never interleave.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.pa.ak;
import com.google.android.libraries.navigation.internal.shape.e;
import com.google.android.libraries.navigation.internal.shape.i;
import com.google.android.libraries.navigation.internal.overlay2.y;

import java.util.function.Consumer;

/**
 * Passes lifecycle calls on to a series of points and renderables that have been added to the
 * target.
 */
public final class LabelController implements e {
  private final ev renderables;
  private final ev points;
  private final ak target;

  public LabelController(
      ak target, ev renderables, ev points) {
    this.target = target;
    this.renderables = renderables;
    this.points = points;
  }

  @Override
  public void f() {
    throw null;
  }

  @Override
  public synchronized y e() {
    throw null;
  }

  @Override
  public i a() {
    throw new UnsupportedOperationException("Not implemented yet.");
  }

  @Override
  public synchronized void d() {
    // A null list or a null target skips that group without failing, so a controller built with a
    // null target does nothing on d, b or c.
    if (points != null && target != null) {
      points.forEach(
          (Consumer<com.google.android.libraries.navigation.internal.pa.p>)
              point -> target.e(point));
    }
    if (renderables != null && target != null) {
      renderables.forEach(
          (Consumer<com.google.android.libraries.navigation.internal.pa.r>)
              renderable -> target.f(renderable));
    }
  }

  @Override
  public synchronized void b() {
    if (points != null && target != null) {
      points.forEach(
          (Consumer<com.google.android.libraries.navigation.internal.pa.p>)
              point -> target.d(point));
    }
    if (renderables != null && target != null) {
      // Unlike in d and c, renderables are not passed to a target method here. RenderableRemover
      // casts the target to dp, so b needs a dp target whenever renderables exist.
      renderables.forEach(new RenderableRemover(target));
    }
  }

  @Override
  public synchronized void c() {
    if (points != null && target != null) {
      points.forEach(
          (Consumer<com.google.android.libraries.navigation.internal.pa.p>)
              point -> target.b(point));
    }
    if (renderables != null && target != null) {
      renderables.forEach(
          (Consumer<com.google.android.libraries.navigation.internal.pa.r>)
              renderable -> target.c(renderable));
    }
  }
}
