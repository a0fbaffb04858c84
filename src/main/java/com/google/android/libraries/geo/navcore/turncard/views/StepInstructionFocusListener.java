/*
 * Re-applies the step layout's shape on every focus change. It passes the new focus state and a
 * style chosen from the layout's dimensions and the step's focus value, so stepOptions must be a
 * TurnCardStep.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

public final class StepInstructionFocusListener implements View.OnFocusChangeListener {
  public final TurnCardStepInstructionContainerLayout layout;

  public StepInstructionFocusListener(final TurnCardStepInstructionContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onFocusChange(final View view, final boolean hasFocus) {
    final TurnCardStepInstructionContainerLayout layout = this.layout;
    layout.applyShape(hasFocus, TurnCardDrawables.getStepStyleByStatus(layout.dimensions, ((TurnCardStep) layout.stepOptions).focus));
  }
}
