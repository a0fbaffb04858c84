/*
 * Forwards each touch to l.af with its owner and returns false, leaving the event unconsumed for
 * the view's other handling.
 */
package com.google.android.libraries.navigation.internal.wn;

import android.view.MotionEvent;
import android.view.View;

public final class j implements View.OnTouchListener {
    public final l a;

    public j(l owner) {
        this.a = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        l.af(a, view, motionEvent);
        return false;
    }
}
