/*
 * Produces the animated float for a keyframe at progress f, preferring a non-null evaluator result
 * and otherwise interpolating between the keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {

   @Override
   public final Object getValue(Keyframe mp, float f) {
      return computeValue(mp, f);
   }

   public final float getCurrentValue() {
      return computeValue(getCurrentKeyframe(), getProgress());
   }

   public FloatKeyframeAnimation(List<? extends Keyframe<Float>> list) {
      super(list);
   }

   public final float computeValue(final Keyframe<Float> mp, final float f) {
      if (mp.startValue == null || mp.endValue == null) {
         throw new IllegalStateException("Missing values for keyframe.");
      }
      if (this.evaluator != null) {
         Float f2 = this.evaluator.evaluate(mp.startFrame, mp.endFrame, mp.startValue, mp.endValue, f, getLinearProgress(), this.cachedProgress);
         if (f2 != null) {
            return f2;
         }
      }
      // Unboxed start and end values are stored on the keyframe when the field still holds this
      // fixed float, so later frames reuse them.
      if (mp.startFloatValue == -3.98764584E6f) {
         mp.startFloatValue = mp.startValue;
      }
      final float startFloatValue = mp.startFloatValue;
      if (mp.endFloatValue == -3.98764584E6f) {
         mp.endFloatValue = mp.endValue;
      }
      return MathUtils.lerp(startFloatValue, mp.endFloatValue, f);
   }
}
