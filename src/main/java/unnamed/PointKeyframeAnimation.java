/*
 * Interpolates a PointF between a keyframe's start and end values. The work is first offered to an
 * optional evaluator, and otherwise x and y are computed into one reused point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends BaseKeyframeAnimation
{
    /**
     * Reused for every fallback result, so a returned point is overwritten by the next call and
     * callers must copy it to keep it.
     */
    public final PointF point;
    
    public PointKeyframeAnimation(final List list) {
        super(list);
        this.point = new PointF();
    }
    
    @Override
    public final Object getValue(final Keyframe keyframe, final float n) {
        // The same progress value is passed for both axes.
        return this.interpolateValue(keyframe, n, n, n);
    }
    
    public final PointF interpolateValue(final Keyframe<PointF> keyframe, final float n, final float n2, final float n3) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            final PointF pointF = (PointF)keyframe.startValue;
            final PointF pointF2 = (PointF)keyframe.endValue;
            final PointEvaluator2<PointF> e = this.e;
            // A non-null result from the evaluator is returned as is. A null result, or no
            // evaluator, falls back to the built-in interpolation below.
            if (e != null) {
                final PointF b = e.evaluate(keyframe.startFrame, keyframe.endFrame, pointF, pointF2, n, this.e(), this.d);
                if (b != null) {
                    return b;
                }
            }
            // Each axis is computed separately, x with n2 and y with n3.
            this.point.set(ActionStreamFactory.interpolate(pointF2.x, pointF.x, n2, pointF.x), ActionStreamFactory.interpolate(pointF2.y, pointF.y, n3, pointF.y));
            return this.point;
        }
        // Reached when either end value is null, so no partial point is ever produced.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
