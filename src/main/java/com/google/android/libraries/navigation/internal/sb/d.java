/*
 * OnHoverListener that wraps itself in a new c on every hover event and lets the bh handler
 * decide, with c as the fallback to the view's default hover handling.
 */
package com.google.android.libraries.navigation.internal.sb;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.bh;

final class d implements View.OnHoverListener {
    final bh a;
    final e b;

    public d(e owner, bh handler) {
        this.a = handler;
        this.b = owner;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        c hoverTarget = new c(this);
        return this.a.a(event, hoverTarget);
    }
}
