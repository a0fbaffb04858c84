/*
 * Animation listener that PromptController.attachControl uses when a custom control is removed
 * with a null view. When the slide-out ends, it empties the slot and resets its translation to 0,
 * so a later attach starts from the resting position. For the secondary header slot it also sets
 * the prompt state's K to FALSE, reversing the TRUE set on attach.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.animation.Animator;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.CustomControlPosition;
import com.google.android.libraries.navigation.internal.navcore.du;

final class RemoveOnEndListener extends AnimatorAdapter {
    final CustomControlPosition position;
    final PromptController owner;
    final ViewGroup target;

    public RemoveOnEndListener(PromptController promptController, ViewGroup viewGroup,
            CustomControlPosition customControlPosition) {
        super();
        this.target = viewGroup;
        this.position = customControlPosition;
        this.owner = promptController;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewGroup viewGroup = this.target;
        viewGroup.removeAllViews();
        viewGroup.setTranslationY(0.0F);
        if (this.position == CustomControlPosition.SECONDARY_HEADER) {
            du promptState = this.owner.promptState;
            // The prompt state is read when the animation ends, not when it starts, so it is
            // null-checked here.
            if (promptState != null) {
                promptState.K(Boolean.FALSE);
            }
        }
    }
}
