/*
 * Routes hover and touch MotionEvents from the view of e into the o gesture handler. For hover, a
 * disabled or non-clickable view yields false. Otherwise o.f gets the first try, and the bg
 * fallback sees only events that o.f declines. Touch events go through the static check e.x.
 */
package com.google.android.libraries.navigation.internal.sb;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.bg;
import com.google.android.libraries.geo.mapcore.renderer.bh;
import com.google.android.libraries.navigation.internal.qe.o;

final class a implements bh {
    final o a;
    final e b;

    public a(e host, o gestureHandler) {
        this.a = gestureHandler;
        this.b = host;
    }

    @Override
    public final boolean a(MotionEvent event, bg fallback) {
        View view = this.b.a;
        if (!view.isEnabled() || !view.isClickable()) {
            return false;
        }
        if (this.a.f(event)) {
            return true;
        }
        return fallback.a(event);
    }

    @Override
    public final boolean b(MotionEvent event) {
        return e.x(this.b.a, event, this.a);
    }
}
