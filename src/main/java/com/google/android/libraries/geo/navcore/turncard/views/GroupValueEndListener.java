/*
 * On animation end, hands the stored group and the value fixed at construction to
 * StepInstructionTransition.setChildrenAlpha, so the children finish on that value instead of on
 * the last animated frame.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class GroupValueEndListener extends AnimatorListenerAdapter {

    // The view to animate

    final ViewGroup group;
    final float value;

    public GroupValueEndListener(ViewGroup view, float value) {
        this.group = view;
        this.value = value;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        StepInstructionTransition.setChildrenAlpha(this.group, this.value);
    }

}
