/*
 * Value callback that reads the wrapped callback's current value and multiplies it by 2.55, so 100
 * becomes 255 and 50 becomes 127.5.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OpacityToAlphaValue extends PointEvaluator2 {
    public final PointEvaluator2 opacityCallback;

    public OpacityToAlphaValue(PointEvaluator2 opacityCallback) {
        this.opacityCallback = opacityCallback;
    }

    @Override
    @Nullable
    public Object getValue(FrameInfo frameInfo) {
        Float opacity = (Float)this.opacityCallback.value;
        // A null source value yields null instead of a number.
        return opacity == null ? null : Float.valueOf(opacity.floatValue() * 2.55f);
    }
}
