/*
 * Defers binding a view until it is drawn on screen. Once attached, it records the real display
 * size and listens for pre-draw passes. On the first pass where the view's bounds overlap the
 * display, it resolves a config through t, stores the result with kf.e.d and sets b. Detaching
 * unregisters the pre-draw listener, resets f and g, and stores null through kf.e.d.
 */
package com.google.android.libraries.navigation.internal.y;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.incident.cd;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.m;
import com.google.android.libraries.navigation.internal.kh.r;
import com.google.android.libraries.navigation.internal.kh.t;

import java.lang.ref.WeakReference;

public final class c implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /**
     * Set once binding has happened; cleared on attach and by y.a so that binding can run again.
     */
    public boolean b;
    private am g = com.google.android.libraries.navigation.internal.aal.a.a;
    private final b e_3 = new b();
    private final t d;
    private WeakReference f = new WeakReference(null);
    private final View c;
    /**
     * Tag key under which y.a stores this listener on its view.
     */
    public static final int a_4 = com.google.android.libraries.navigation.internal.f.e.e;

    public c(View view, t resolver) {
        this.c = view;
        this.d = resolver;
    }

    public static void a(View view) {
        com.google.android.libraries.navigation.internal.kf.e.d(view, null);
    }

    /**
     * Drops the weak reference and resets g to the aal.a.a value, but only when both currently
     * hold something.
     */
    public final void b() {
        r viewConfig = (r) this.f.get();
        m value = (m) this.g.f();
        if (viewConfig != null && value != null) {
            this.f.clear();
            this.g = com.google.android.libraries.navigation.internal.aal.a.a;
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (!this.b) {
            View view = this.c;
            aa bindingData = com.google.android.libraries.navigation.internal.kf.e.c(view);
            // Views with no binding data, or with data equal to aa.c, are never bound.
            if (bindingData != null && !bindingData.equals(aa.c)) {
                int width = view.getWidth();
                int height = view.getHeight();
                // A view whose binding says it is visible must have nonzero width and height;
                // other visibility values skip the size check.
                if (bindingData.g() != cd.VISIBILITY_VISIBLE || (width != 0 && height != 0)) {
                    b geometry = this.e_3;
                    view.getLocationOnScreen(geometry.a);
                    int[] location = geometry.a;
                    int screenX = location[0];
                    int screenY = location[1];
                    // For a 100x50 view at screen position (10, 20), this gives Rect(10, 20, 110,
                    // 70).
                    geometry.b.set(screenX, screenY, view.getWidth() + screenX, view.getHeight() + location[1]);
                    Rect rect = geometry.b;
                    int left = rect.left;
                    int right = rect.right;
                    // Use inclusive right and bottom edges for non-empty bounds.
                    if (left == right) {
                        right = left;
                    } else {
                        // With the 10..110 span above, right becomes 109; a zero-width span keeps
                        // right equal to left.
                        right--;
                    }
                    int bottom = rect.bottom;
                    int top = rect.top;
                    if (bottom != top) {
                        bottom--;
                    }
                    // Display rectangle filled in onViewAttachedToWindow from the real screen
                    // size.
                    Rect screenRect = geometry.d;
                    // Bind only once the view's bounds intersect the display.
                    if (right >= screenRect.left && left < screenRect.right && bottom >= screenRect.top && top < screenRect.bottom) {
                        r config = this.d.c(view);
                        com.google.android.libraries.navigation.internal.kf.e.d(view, config.a(view));
                        // Setting b before config.c() means later pre-draw passes skip binding
                        // until the flag is cleared again.
                        this.b = true;
                        config.c();
                    }
                }
            }
        }
        // Always lets the draw proceed.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.b = false;
        // Real size is not reduced by system decoration areas, so the overlap test uses the whole
        // physical display.
        Display defaultDisplay = ((WindowManager) view.getContext().getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        this.e_3.d.set(0, 0, x, y);
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        b();
        a(this.c);
    }
}
