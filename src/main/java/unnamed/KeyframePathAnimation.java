/*
 * Copies all timing and interpolation data from a source keyframe and, on construction, builds a
 * Path from the start point to the end point, curved by the source keyframe's path points.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class KeyframePathAnimation extends Keyframe<PointF> {
    public final Keyframe<PointF> keyframe;

    @Nullable
    public Path path;

    public KeyframePathAnimation(LottieComposition lottieComposition, Keyframe<PointF> keyframe) {
        super(lottieComposition, keyframe.startValue, keyframe.endValue, keyframe.startInterpolator, keyframe.endInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        computePath();
    }

    public final void computePath() {
        boolean samePoint;
        PointF startValue;
        PointF endValue = this.endValue;
        boolean hasPath = true;
        // path stays as it was, null right after construction, when either end is missing or both
        // ends are the same point, since there is no distance to travel.
        if (endValue != null && (startValue = this.startValue) != null && startValue.equals(endValue.x, endValue.y)) {
            samePoint = true;
        } else {
            samePoint = false;
        }
        PointF start = this.startValue;
        if (start == null || this.endValue == null || samePoint) {
            hasPath = false;
        }
        if (!hasPath) {
            return;
        }
        PointF startPoint = start;
        PointF endPoint = this.endValue;
        Keyframe<PointF> keyframe = this.keyframe;
        PointF startControl = keyframe.startPathPoint;
        PointF endControl = keyframe.endPathPoint;
        ThreadLocal threadLocal = PathUtils.threadLocal;
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        // The path points are offsets: start (0,0), end (10,0), startPathPoint (2,3) and
        // endPathPoint (-2,3) give a cubic with controls (2,3) and (8,3); if either point is null
        // or both have zero length, a straight line is drawn.
        if (startControl != null && endControl != null && (startControl.length() != 0.0f || endControl.length() != 0.0f)) {
            path.cubicTo(startPoint.x + startControl.x, startPoint.y + startControl.y, endPoint.x + endControl.x, endPoint.y + endControl.y, endPoint.x, endPoint.y);
        } else {
            path.lineTo(endPoint.x, endPoint.y);
        }
        this.path = path;
    }
}
