/*
 * Runs a StepSetRunnable when an animation ends. Android also does this after a cancel, so the
 * step is set either way.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RunnableEndListener extends AnimatorListenerAdapter {
  final StepSetRunnable runnable;

  public RunnableEndListener(final StepSetRunnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void onAnimationEnd(final Animator animation) {
    runnable.run();
  }
}
