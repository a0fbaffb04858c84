/*
 * On each animation frame, copies the animated integer, from 0 to 1000, into the owner's value and
 * notifies ViewUpdates; nothing happens once the owner's animator field has been cleared.
 */
package com.google.android.libraries.navigation.internal.panel;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.ui.ViewUpdates;

final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TimedAnimator owner;

    public ValueUpdateListener(final TimedAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final TimedAnimator owner = this.owner;
        if (owner.animator != null) {
            owner.value = (int)owner.animator.getAnimatedValue();
            ViewUpdates.notifyChanged(owner);
        }
    }
}
