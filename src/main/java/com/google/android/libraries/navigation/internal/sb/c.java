/*
 * bg fallback that passes a hover event to the view's own onHoverEvent, reaching that view through
 * the e owner of the d listener.
 */
package com.google.android.libraries.navigation.internal.sb;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.bg;

final class c implements bg {
    final d a;

    public c(d hoverListener) {
        this.a = hoverListener;
    }

    @Override
    public final boolean a(MotionEvent event) {
        return this.a.b.a.onHoverEvent(event);
    }
}
