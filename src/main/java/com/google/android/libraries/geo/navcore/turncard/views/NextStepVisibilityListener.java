/*
 * When a transition's animation ends, sets the next-step view's visibility and returns the view to
 * rest. Its children go back to full alpha and zero vertical offset, and the view itself goes back
 * to zero translation, so the next animation starts from a known state.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.util.Optional;

final class NextStepVisibilityListener extends AnimatorListenerAdapter {
  final int visibility;
  final StepInstructionTransition transition;

  public NextStepVisibilityListener(final StepInstructionTransition transition,
      final int visibility) {
    this.visibility = visibility;
    this.transition = transition;
  }

  @Override
  public final void onAnimationEnd(final Animator animation) {
    // The transition's nextStepView must hold a view when the animation ends, because Optional.get
    // throws on an empty Optional.
    final Optional view = transition.nextStepView;

    final TurnCardNextStepInstructionContainerLayout turnCardNextStepInstructionContainerLayout =
        (TurnCardNextStepInstructionContainerLayout) view.get();
    turnCardNextStepInstructionContainerLayout.setVisibility(visibility);

    StepInstructionTransition.setChildrenAlpha((ViewGroup) view.get(), 1.0f);
    StepInstructionTransition.setChildrenTranslationY((ViewGroup) view.get(), 0.0f);
    ((TurnCardNextStepInstructionContainerLayout) view.get()).setTranslationY(0.0f);
  }
}
