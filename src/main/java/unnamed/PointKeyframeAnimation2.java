/*
 * Interpolates a two-component scale value between a keyframe's start and end values. A custom
 * evaluator is used first when one is set and returns non-null. Otherwise x and y are each
 * interpolated from the start and end values by progress and written into one reused instance.
 */
package unnamed;

import java.util.List;

public final class PointKeyframeAnimation2 extends BaseKeyframeAnimation {
    public final ScaleFactor pointValue = new ScaleFactor();

    public PointKeyframeAnimation2(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        PointEvaluator2<ScaleFactor> pointEvaluator;
        Object evaluated;
        ScaleFactor startValue = (ScaleFactor) keyframe.startValue;
        Object endObject = keyframe.endValue;
        // Both ends are required; a keyframe missing either one throws instead of interpolating.
        if (startValue == null || endObject == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ScaleFactor endValue = (ScaleFactor) endObject;
        // A null result from the evaluator also falls back to the built-in interpolation.
        if (this.evaluator == null || (evaluated = (pointEvaluator = this.evaluator).evaluate(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress, getLinearCurrentProgress(), this.cachedProgress)) == null) {
            float startX = startValue.scaleX;
            float endX = endValue.scaleX;
            float x = MathHelper.lerp(startX, endX, progress);
            float startY = startValue.scaleY;
            float endY = endValue.scaleY;
            float y = MathHelper.lerp(startY, endY, progress);
            // Reuses one instance to avoid allocating per frame
            ScaleFactor result = this.pointValue;
            result.scaleX = x;
            result.scaleY = y;
            // Every fallback call returns this same object, so the returned value changes on the
            // next call and has to be copied if it is to be kept.
            return result;
        }
        return evaluated;
    }
}
