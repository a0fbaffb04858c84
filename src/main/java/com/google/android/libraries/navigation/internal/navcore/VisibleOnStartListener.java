/*
 * Animation listener that sets its target view to VISIBLE (0) when the animation starts.
 * ControlSlideInRunnable uses it to reveal a slot that attachControl made INVISIBLE.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.animation.Animator;
import android.view.ViewGroup;

final class VisibleOnStartListener extends AnimatorAdapter {
    final ViewGroup target;

    public VisibleOnStartListener(ViewGroup viewGroup) {
        super();
        this.target = viewGroup;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.target.setVisibility(0);
    }
}
