/*
 * On a click, sends the index of the layout's current step to every state listener registered on
 * the container. The index falls back to 0 when the layout has no step.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import com.google.android.libraries.navigation.internal.vc.StateListener;

import java.util.HashSet;

public final class ContainerClickListener implements View.OnClickListener {
  public final TurnCardStepInstructionContainerLayout layout;
  public final ContainerProvider container;

  public ContainerClickListener(final TurnCardStepInstructionContainerLayout layout, final ContainerProvider container) {
    this.layout = layout;
    this.container = container;
  }

  @Override
  public final void onClick(final View view) {
    int stepIndex;
    if (this.layout.step != null) {
      stepIndex = ((TurnCardStep)this.layout.stepOptions).stepIndex;
    } else {
      stepIndex = 0;
    }

    // The container must be a TurnCardContainerLayout. The listeners sit in a HashSet, so the
    // order in which they are called is not fixed.
    for (final StateListener listener : (HashSet<StateListener>) ((TurnCardContainerLayout)this.container).listeners) {
      listener.onStateChanged(stepIndex);
    }
  }
}
