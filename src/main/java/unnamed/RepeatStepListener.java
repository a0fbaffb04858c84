/*
 * Animator listener that moves a spinner's color index forward by four on each repeat, wrapping
 * around its color list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatStepListener extends AnimatorListenerAdapter {
    public final SpinnerState spinner;

    public RepeatStepListener(SpinnerState spinner) {
        super();
        this.spinner = spinner;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        SpinnerState spinnerState = this.spinner;
        // With 3 colors the index goes 0, 1, 2, 0; an empty color array makes the modulo throw
        // ArithmeticException.
        spinnerState.colorIndex = (spinnerState.colorIndex + 4) % spinnerState.spec.colors.length;
    }
}
