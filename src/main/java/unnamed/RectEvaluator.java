/*
 * Animator TypeEvaluator that moves each edge of a Rect from start to end by fraction and writes
 * the result into the Rect given at construction, returning that same Rect every time.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RectEvaluator implements TypeEvaluator {
    public final Rect rect;

    public RectEvaluator(@NonNull Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Object evaluate(float fraction, @NonNull Object startValue, @NonNull Object endValue) {
        Rect rect = (Rect) startValue;
        Rect rect2 = (Rect) endValue;
        int i = rect.left;
        int i2 = rect.top;
        int i3 = rect.right;
        int i4 = rect.bottom;
        // Each edge is start + (end - start) * fraction, truncated toward zero; e.g. left 0 to 100
        // at fraction 0.25 gives 25.
        int i5 = i + ((int) ((rect2.left - i) * fraction));
        int i6 = i2 + ((int) ((rect2.top - i2) * fraction));
        int i7 = i3 + ((int) ((rect2.right - i3) * fraction));
        int i8 = i4 + ((int) (fraction * (rect2.bottom - i4)));
        // The shared Rect is overwritten on each call, so callers must copy it to keep a value
        // across calls.
        Rect rect3 = this.rect;
        rect3.set(i5, i6, i7, i8);
        return rect3;
    }
}
