/*
 * Drives a FadeController from a ValueAnimator: each frame turns the animated fraction into a 0 to
 * 255 alpha on the fade target and records the fraction as the controller's progress.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeController target;

    public AlphaAnimatorListener(FadeController controller) {
        this.target = controller;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeController controller = this.target;
        // Throws NullPointerException here if the controller is null, before any alpha is set.
        controller.getClass();
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        // The cast truncates rather than rounds, so 0.5 gives 127; the animator must emit Float
        // values.
        controller.fadeTarget.setAlpha((int) (floatValue * 255.0f));
        controller.fadeProgress = floatValue;
    }
}
