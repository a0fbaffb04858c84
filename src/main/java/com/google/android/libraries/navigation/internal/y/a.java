/*
 * Keeps at most one c listener per view in the view's tag under c.a_4, so repeated calls to a
 * reuse the existing one. Attaching registers the listener for attach-state changes and replays
 * the attach callback if the view is already attached. Detaching clears the tag, resets the
 * listener and its stored binding, runs the detach callback when still attached, then unregisters
 * it.
 */
package com.google.android.libraries.navigation.internal.y;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.libraries.navigation.internal.kh.t;

public final class a {
    private final t a;

    public a(t resolver) {
        this.a = resolver;
    }

    public static final void b(View view) {
        c viewLayoutListener = (c) view.getTag(c.a_4);
        if (viewLayoutListener != null) {
            view.setTag(c.a_4, null);
            viewLayoutListener.b();
            c.a(view);
            if (ViewCompat.isAttachedToWindow(view)) {
                viewLayoutListener.onViewDetachedFromWindow(view);
            }
            view.removeOnAttachStateChangeListener(viewLayoutListener);
        }
    }

    public final void a(View view) {
        c viewLayoutListener = (c) view.getTag(c.a_4);
        if (viewLayoutListener == null) {
            t resolver = this.a;
            viewLayoutListener = new c(view, resolver);
            view.setTag(c.a_4, viewLayoutListener);
            view.addOnAttachStateChangeListener(viewLayoutListener);
            if (ViewCompat.isAttachedToWindow(view)) {
                viewLayoutListener.onViewAttachedToWindow(view);
            }
        }
        // Clearing the flag lets the next pre-draw pass bind again, even when the listener already
        // existed.
        viewLayoutListener.b = false;
    }
}
