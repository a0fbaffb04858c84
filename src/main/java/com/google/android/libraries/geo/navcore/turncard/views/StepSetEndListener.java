/*
 * Delays a step update until an animation ends. The route options, step options and time data are
 * captured at construction and passed to the layout's setStep in onAnimationEnd. Android calls
 * onAnimationEnd after a cancel too, so the update still happens when the animation is cut short,
 * and it uses the captured values rather than newer ones.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.navigation.internal.sz.RouteOptionsBase2;
import com.google.android.libraries.navigation.internal.sz.TimedBase;

final class StepSetEndListener extends AnimatorListenerAdapter {
  final TurnCardStepInstructionContainerLayout layout;
  final RouteOptionsBase2 routeOptions;
  final StepInstructionOptions stepOptions;
  final TimedBase timedBase;

  public StepSetEndListener(final TurnCardStepInstructionContainerLayout turnCardStepInstructionContainerLayout,
      final RouteOptionsBase2 routeOptions,
      final StepInstructionOptions stepInstructionOptions, final TimedBase timeData) {
    this.layout = turnCardStepInstructionContainerLayout;
    this.routeOptions = routeOptions;
    this.stepOptions = stepInstructionOptions;
    this.timedBase = timeData;
  }

  @Override
  public final void onAnimationEnd(final Animator animation) {
    layout.setStep(this.routeOptions, this.stepOptions, this.timedBase);
  }
}
