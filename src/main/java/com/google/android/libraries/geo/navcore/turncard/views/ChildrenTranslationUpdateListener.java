/*
 * Applies each animation frame's value as the vertical translation of one view group's children,
 * through StepInstructionTransition.setChildrenTranslationY.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

final class ChildrenTranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ViewGroup group;

  public ChildrenTranslationUpdateListener(final ViewGroup group) {
    this.group = group;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animator) {
    // The animated value must be a Float, as a float-valued animator gives; any other type fails
    // the cast.
    StepInstructionTransition.setChildrenTranslationY(group, (float) animator.getAnimatedValue());
  }
}
