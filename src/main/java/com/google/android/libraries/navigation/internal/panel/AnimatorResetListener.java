/*
 * Clears the owning TimedAnimator's animator field when its animation ends or is cancelled, so
 * isRunning turns false and ValueUpdateListener stops copying values.
 */
package com.google.android.libraries.navigation.internal.panel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorResetListener extends AnimatorListenerAdapter
{
    final TimedAnimator owner;
    
    public AnimatorResetListener(final TimedAnimator owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
        TimedAnimator.clearAnimator(this.owner);
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        TimedAnimator.clearAnimator(this.owner);
    }
}
