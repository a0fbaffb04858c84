/*
 * On every frame update, reads the animator's current value and passes it, with the stored group,
 * to StepInstructionTransition.setChildrenAlpha.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** Applies the animated value to the children of a view group. */
final class GroupValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ViewGroup group;

    public GroupValueUpdateListener(ViewGroup view) {
        this.group = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast throws unless the animator produces Float values, as one built with
        // ValueAnimator.ofFloat does.
        float newAlpha = (Float) animation.getAnimatedValue();
        StepInstructionTransition.setChildrenAlpha(group, newAlpha);
    }
}
