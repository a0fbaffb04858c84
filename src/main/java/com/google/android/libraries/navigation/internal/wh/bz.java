/*
 * An nb.c callback that hides a prompt view found by the host cn's b_3 and, when the triggering
 * view is taller than that prompt, slides their common ancestor from the height difference back to
 * zero.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class bz implements com.google.android.libraries.navigation.internal.nb.c {
    /**
     * The host, whose b_3 is read again on every callback.
     */
    public final cn a;

    public bz(cn host) {
        this.a = host;
    }

    @Override
    public final void a(View view, boolean value) {
        // The grandparent of view is both where the prompt is searched for and the view that gets
        // animated.
        View parent = (View) view.getParent().getParent();
        View prompt = com.google.android.libraries.navigation.internal.nb.bc.a(parent, this.a.b_3);
        if (prompt == null || parent == null) {
            return;
        }
        // Heights are read while the prompt is still visible; for example, a view of 300 and a
        // prompt of 120 give 180.
        int height = view.getHeight() - prompt.getHeight();
        // 8 is View.GONE, so the prompt stops taking up space.
        prompt.setVisibility(8);
        if (height > 0) {
            // With a height of 180, the grandparent starts 180 pixels down and moves linearly to
            // its resting place over 250 ms.
            Animator animator = ObjectAnimator.ofFloat(parent, "translationY", height, 0.0f);
            animator.setDuration(250L);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
    }
}
