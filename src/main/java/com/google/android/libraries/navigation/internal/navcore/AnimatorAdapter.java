/*
 * Empty Animator.AnimatorListener base for listener subclasses, which may override the end and
 * start callbacks; the cancel and repeat callbacks are final no-ops, so those events always do
 * nothing.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.animation.Animator;

class AnimatorAdapter implements Animator.AnimatorListener {
    public AnimatorAdapter() {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
