/*
 * Defers a view callback: run passes the captured view and argument to the spec's listener,
 * skipping the call when the listener or argument is null.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.view.View;

final class AnimationRunnable implements Runnable {
    final AnimationSpec spec;
    final Argument argument;
    final View view;

    public AnimationRunnable(AnimationSpec animationSpec, View view, Argument argument) {
        this.view = view;
        this.argument = argument;
        this.spec = animationSpec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read at run time, so one set on the spec after construction is still
        // used.
        ViewCallback viewCallback = this.spec.listener;
        if (viewCallback != null) {
            Argument argument = this.argument;
            if (argument != null) {
                viewCallback.onViewBound(this.view, argument);
            }
        }
    }
}
