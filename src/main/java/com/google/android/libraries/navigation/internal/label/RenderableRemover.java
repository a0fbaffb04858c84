/*
 * For each renderable, looks up its drawable with dp.k and removes it from the target's c set
 * while holding that set's monitor. It then calls y() on the drawable after releasing the monitor.
 * The target must be a dp, and y() runs even when the drawable was not in the set.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.pa.ak;
import com.google.android.libraries.navigation.internal.overlay.dp;

import java.util.Set;
import java.util.function.Consumer;

/** Removes each renderable's drawable from the target and then calls y() on it. */
public final class RenderableRemover implements Consumer {

  public final ak target;

  public RenderableRemover(ak target) {
    this.target = target;
  }

  @Override
  @SuppressWarnings("rawtypes")
  public void accept(Object obj) {
    com.google.android.libraries.navigation.internal.qg.d drawable =
        dp.k((com.google.android.libraries.navigation.internal.pa.r) obj);
    Set renderables = ((dp) target).c;
    synchronized (renderables) {
      renderables.remove(drawable);
    }
    drawable.y();
  }
}
