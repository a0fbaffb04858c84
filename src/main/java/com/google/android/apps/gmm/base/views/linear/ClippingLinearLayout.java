/*
 * A LinearLayout that, after each layout pass, hides tagged children that no longer fit its width
 * and places overlay children over the last child that does. onLayout collects the hidden children
 * in a0 and records each child's state in tag d0. The other overrides consult a0: drawChild skips
 * those children, hasFocusable ignores them, and addFocusables drops focusables inside them.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.navigation.internal.f.e;
import com.google.android.libraries.navigation.internal.ks.c;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.ClippingLayoutParams;

public final class ClippingLinearLayout extends GmmLinearLayout {
    /**
     * Holds the children hidden by the last onLayout, and is rebuilt from empty on every layout
     * pass.
     */
    public final HashSet a0 = new HashSet();
    public final ArrayList b0 = new ArrayList();
    public static final int c0 = e.d;
    public static final int d0 = e.f;

    public ClippingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void addFocusables(ArrayList views, int direction, int focusableMode) {
        // size starts at the first entry that super adds, so only this call's own additions are
        // checked.
        int size = views.size();
        super.addFocusables(views, direction, focusableMode);
        while (size < views.size()) {
            View view = (View) views.get(size);
            View view2 = view;
            // walk up to the direct child of this layout
            int i = 0;
            while (true) {
                // The walk is capped at 30 ancestors; past that, view2 becomes null and the
                // focusable is kept.
                if (i < 30) {
                    ViewParent parent = view2.getParent();
                    if (parent == this) {
                        break;
                    }
                    if (!(parent instanceof View) || parent == this) {
                        break;
                    }
                    view2 = (View) parent;
                    i++;
                } else {
                    view2 = null;
                    break;
                }
            }
            // After remove, size-- followed by size++ leaves the index unchanged, so the entry
            // that shifted into this slot is checked next.
            if (view2 != null && this.a0.contains(view2) && view2.getParent() == this) {
                views.remove(size);
                size--;
            }
            size++;
        }
    }

    @Override // android.view.ViewGroup
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return this.a0.contains(child) ? false : super.drawChild(canvas, child, drawingTime);
    }

    @Override // android.view.View
    public final boolean hasFocusable() {
        // This is true only if the base class reports a focusable and some child outside a0 is
        // focusable, enabled and accepted by c.c. The layout's own focusability alone does not
        // count.
        if (super.hasFocusable()) {
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                if (!this.a0.contains(childAt) && childAt.hasFocusable() && childAt.isEnabled() && c.c(childAt)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.a0.clear();
        int measuredWidth = super.getMeasuredWidth();
        View view = null;
        int i = 0;
        for (int childCount = getChildCount(); i < childCount; childCount = childCount) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() != 8) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                if (!(layoutParams instanceof ClippingLayoutParams) || !((ClippingLayoutParams) layoutParams).overlay) {
                    // Every visible non-overlay child starts as not hidden, and d0 becomes true
                    // only if the child ends up in a0.
                    childAt.setTag(d0, false);
                    Object tag = childAt.getTag(c0);
                    if (tag != null && ((Boolean) tag).booleanValue()) {
                        int width = childAt.getLayoutParams().width;
                        int height = childAt.getLayoutParams().height;
                        // A child tagged c0 is remeasured from its own layout params, so its
                        // measured width no longer depends on the space the row gave it.
                        childAt.measure(View.MeasureSpec.makeMeasureSpec(width, width >= 0 ? 1073741824 : 0), View.MeasureSpec.makeMeasureSpec(height, height >= 0 ? 1073741824 : 0));
                    }
                    int measuredWidth2 = childAt.getMeasuredWidth();
                    // A child fits if its measured width, placed from either edge, stays inside
                    // the layout. For example, with a layout width of 300, a child at left 250
                    // with width 80 gives 330 > 300, so it does not fit. Otherwise view ends as
                    // the last fitting child.
                    if (childAt.getRight() - measuredWidth2 >= 0 && childAt.getLeft() + measuredWidth2 <= measuredWidth) {
                        view = childAt;
                    } else {
                        Object tag2 = childAt.getTag(c0);
                        if (tag2 != null && ((Boolean) tag2).booleanValue()) {
                            this.a0.add(childAt);
                            childAt.setTag(d0, true);
                        }
                    }
                }
            }
            i++;
        }
        this.b0.clear();
        for (int i2 = 0; i2 < getChildCount(); i2++) {
            View childAt2 = getChildAt(i2);
            ViewGroup.LayoutParams layoutParams2 = childAt2.getLayoutParams();
            if ((layoutParams2 instanceof ClippingLayoutParams) && ((ClippingLayoutParams) layoutParams2).overlay) {
                this.b0.add(childAt2);
            }
        }
        // overlay children take the bounds of the last fully visible child, or are hidden if none fits
        int size = this.b0.size();
        for (int i3 = 0; i3 < size; i3++) {
            View view2 = (View) this.b0.get(i3);
            // With no fitting child, the overlays are hidden too. Otherwise each overlay takes
            // that child's bounds, replacing where the base layout placed it.
            if (view == null) {
                this.a0.add(view2);
            } else {
                view2.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }
        }
    }
}
