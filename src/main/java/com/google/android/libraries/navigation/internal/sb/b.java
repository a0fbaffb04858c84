/*
 * OnTouchListener that forwards each touch to b() on the bh handler and returns its result as the
 * consumed flag; e installs it on its view.
 */
package com.google.android.libraries.navigation.internal.sb;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.bh;

final class b implements View.OnTouchListener {
    final bh a;

    public b(bh handler) {
        this.a = handler;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent event) {
        return this.a.b(event);
    }
}
