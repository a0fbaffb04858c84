/*
 * Sets the next-step view's step from the transition's two public instruction fields. These are
 * read when run is called, not when the runnable is built, and nextStepView must hold a view.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public final class StepSetRunnable implements Runnable {
  public final StepInstructionTransition transition;

  public StepSetRunnable(final StepInstructionTransition transition) {
    this.transition = transition;
  }

  @Override
  public final void run() {
    ((TurnCardNextStepInstructionContainerLayout) this.transition.nextStepView.get()).setStep(this.transition.stepInstructionsPublic, this.transition.nextStepInstructionsPublic);
  }
}
