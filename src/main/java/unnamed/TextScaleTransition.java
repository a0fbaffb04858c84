/*
 * Animates a TextView's scale between two transition scenes. Both capture methods record the
 * view's scaleX under one key. createAnimator then builds a ValueAnimator from the start value to
 * the end value, and its listener writes each frame to both scaleX and scaleY of the end-scene
 * view. Views that are not TextViews get no animator, and neither do scenes whose scales are
 * equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TextScaleTransition extends Transition {
    // Only scaleX is stored under this key, so a view whose X and Y scales differ is animated as
    // if both equaled X.
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    public static final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final TextView view;

        public TextScaleUpdateListener(TextView view) {
            this.view = view;
        }

        @Override
        public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
            // The value is a Float because the animator is built with ofFloat; setting both axes
            // keeps the scale uniform.
            float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            this.view.setScaleX(fFloatValue);
            this.view.setScaleY(fFloatValue);
        }
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Map<String, Object> map = transitionValues.values;
            map.put(PROPNAME_SCALE, Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Map<String, Object> map = transitionValues.values;
            map.put(PROPNAME_SCALE, Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public Animator createAnimator(@NonNull ViewGroup viewGroup, @Nullable TransitionValues transitionValues, @Nullable TransitionValues transitionValues2) {
        float fFloatValue;
        float fFloatValue2;
        // Returning null gives the transition framework no animator, for example when the view is
        // missing from one scene.
        if (transitionValues != null && transitionValues2 != null) {
            View view = transitionValues.view;
            if ((view instanceof TextView) && (transitionValues2.view instanceof TextView)) {
                TextView textView = (TextView) transitionValues2.view;
                Map<String, Object> map = transitionValues.values;
                Map<String, Object> map2 = transitionValues2.values;
                // A missing key falls back to 1.0f, the unscaled size.
                if (map.get(PROPNAME_SCALE) != null) {
                    fFloatValue = ((Float) map.get(PROPNAME_SCALE)).floatValue();
                } else {
                    fFloatValue = 1.0f;
                }
                if (map2.get(PROPNAME_SCALE) != null) {
                    fFloatValue2 = ((Float) map2.get(PROPNAME_SCALE)).floatValue();
                } else {
                    fFloatValue2 = 1.0f;
                }
                if (fFloatValue == fFloatValue2) {
                    return null;
                }
                // For example, a start of 1.0f and an end of 1.5f run from 1.0 to 1.5 on the
                // end-scene TextView.
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(fFloatValue, fFloatValue2);
                valueAnimatorOfFloat.addUpdateListener(new TextScaleUpdateListener(textView));
                return valueAnimatorOfFloat;
            }
        }
        return null;
    }
}
