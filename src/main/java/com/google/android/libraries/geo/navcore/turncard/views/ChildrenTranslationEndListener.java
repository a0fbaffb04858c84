/*
 * Sets a view group's children to a fixed vertical translation when an animation ends. This puts
 * them on the target value even when the animation was cancelled, because Android also calls
 * onAnimationEnd after a cancel.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class ChildrenTranslationEndListener extends AnimatorListenerAdapter {
  final ViewGroup group;
  final float translationY;

  public ChildrenTranslationEndListener(final ViewGroup group, final float translationY) {
    this.group = group;
    this.translationY = translationY;
  }

  @Override
  public final void onAnimationEnd(final Animator animation) {
    StepInstructionTransition.setChildrenTranslationY(group, translationY);
  }
}
