/*
 * Moves a view to a fixed left-top point when an animation ends, through the same POSITION
 * property the transition animates, so the view rests exactly on the target.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.view.View;

final class PointFEndListener extends AnimatorListenerAdapter {
  final View view;
  final PointF point;

  public PointFEndListener(final View view, final PointF point) {
    this.view = view;
    this.point = point;
  }

  @Override
  public final void onAnimationEnd(final Animator animation) {
    StepInstructionTransition.POSITION.set(view, this.point);
  }
}
