/*
 * When the animation ends, sets the stored view's Y translation to the exact integer given at
 * construction, replacing whatever value the last interpolated frame left.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ensures exact end values exist. */
final class TranslateYOnEndListener extends AnimatorListenerAdapter {

    // The view to animate
    final View view;
    /**
     * Whole pixels; widened to float when passed to setTranslationY.
     */
    final int translationY;

    public TranslateYOnEndListener(View view, int translationY) {
        this.view = view;
        this.translationY = translationY;
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setTranslationY(translationY);
    }
}
