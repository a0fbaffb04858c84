/*
 * Moves and fades each ViewPager2 page by its scroll position, with the effect chosen by the
 * ordinal of the public transformation field, SLIDE by default. Ordinal 0 keeps pages still and
 * opaque, ordinal 1 shifts them by a small offset, and ordinals 2 and 3 shift them by a large
 * offset while fading them. Direction 1 mirrors the shift. updateDimensions must run first, since
 * both offsets start at zero pixels and give no shift.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.cardstyle.AnimationType;

public final class PagerPageTransformer implements ViewPager2.PageTransformer {
    public int direction;
    private int largeOffsetPx;
    private int smallOffsetPx;
    public AnimationType transformation;

    public PagerPageTransformer() {
        AnimationType animationType = AnimationType.SLIDE;
        this.transformation = animationType;
        this.smallOffsetPx = 0;
        this.largeOffsetPx = 0;
        this.direction = 0;
    }

    public final void updateDimensions(DisplayMetrics displayMetrics) {
        // 8 dp and 64 dp turned into pixels for the display; the int cast drops any fraction.
        this.smallOffsetPx = (int) TypedValue.applyDimension(1, 8.0f, displayMetrics);
        this.largeOffsetPx = (int) TypedValue.applyDimension(1, 64.0f, displayMetrics);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        int ordinal = this.transformation.ordinal();
        if (ordinal == 0) {
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            return;
        }
        if (ordinal == 1) {
            view.setAlpha(1.0f);
            int offset = this.smallOffsetPx;
            int pageDirection = this.direction;
            // position is the page's distance from centre in page widths, so at position 1 the
            // page is one small offset to the side.
            float translation = offset * position;
            if (pageDirection == 1) {
                translation = -translation;
            }
            view.setTranslationX(translation);
            return;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // Fades pages on both sides: at position 0.5 or -0.5 alpha is 0.25, and from two
                // thirds outward it is 0.
                view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - Math.abs(1.5f * position))));
                int offset = this.largeOffsetPx;
                int pageDirection = this.direction;
                float translation = offset * position;
                if (pageDirection == 1) {
                    translation = -translation;
                }
                view.setTranslationX(translation);
                return;
            }
            // Any other ordinal leaves the page untouched.
            return;
        }
        // Without abs only pages at positive positions fade; at negative positions the value is
        // above 1 and is clamped to fully opaque.
        view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - (1.5f * position))));
        int offset = this.largeOffsetPx;
        int pageDirection = this.direction;
        float translation = offset * position;
        if (pageDirection == 1) {
            translation = -translation;
        }
        view.setTranslationX(translation);
    }
}
