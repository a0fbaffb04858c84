/*
 * Moves a tab indicator between two tabs with its left and right edges easing at different rates.
 * The leading edge moves fast early and the trailing edge moves fast late, so the indicator widens
 * mid-slide and narrows again at the end.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorInterpolator extends com.google.android.material.tabs.a {
    @Override // com.google.android.material.tabs.a
    public final void b(TabLayout tabLayout, View startView, View endView, float offset, @NonNull Drawable drawable) {
        RectF startRect = com.google.android.material.tabs.a.a(tabLayout, startView);
        RectF endRect = com.google.android.material.tabs.a.a(tabLayout, endView);
        float leftFraction;
        float rightFraction;
        // Moving right, the right edge follows sin and the left follows 1 - cos; moving left swaps
        // them. At offset 0.5 the leading edge is about 0.707 of its way and the trailing edge
        // about 0.293.
        if (startRect.left < endRect.left) {
            double d = (double) offset;
            leftFraction = (float) (1.0d - Math.cos((d * 3.141592653589793d) / 2.0d));
            rightFraction = (float) Math.sin((d * 3.141592653589793d) / 2.0d);
        } else {
            double d = (double) offset;
            leftFraction = (float) Math.sin((d * 3.141592653589793d) / 2.0d);
            rightFraction = (float) (1.0d - Math.cos((d * 3.141592653589793d) / 2.0d));
        }
        // Only left and right are interpolated; top and bottom keep the drawable's current bounds.
        // Rect edges are truncated to int before lerp.
        drawable.setBounds(MathUtils2.lerp(leftFraction, (int) startRect.left, (int) endRect.left), drawable.getBounds().top, MathUtils2.lerp(rightFraction, (int) startRect.right, (int) endRect.right), drawable.getBounds().bottom);
    }
}
