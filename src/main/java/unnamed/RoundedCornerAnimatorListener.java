/*
 * Passes each animated value to the layout's a method as a corner radius, together with the
 * layout's current left, top, right and bottom.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * Rounded corner animator listener.
 */
public final class RoundedCornerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClippableRoundedCornerLayout layout;

    public RoundedCornerAnimatorListener(ClippableRoundedCornerLayout layoutInput) {
        this.layout = layoutInput;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        float cornerRadius = (float) ((Float) animation.getAnimatedValue());
        this.layout.a(this.layout.getLeft(), this.layout.getTop(), this.layout.getRight(), this.layout.getBottom(), cornerRadius);
   }
}
