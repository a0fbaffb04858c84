/*
 * Holds one animation keyframe: start and end values of type T, up to three interpolators, and a
 * start frame with an optional end frame. getStartProgress and getEndProgress map those frames
 * onto the composition's k-to-l range as 0–1 progress, computing it lazily and caching it in the
 * public progress fields. Without a composition a keyframe always spans progress 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

public class Keyframe<T> {
    @Nullable
    public final QT composition;
    @Nullable
    public final T startValue;
    @Nullable
    public T endValue;

    @Nullable
    public final Interpolator startInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    @Nullable
    public final Interpolator endInterpolator;

    // Float.MIN_VALUE marks a progress value that has not been computed yet.
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public final float startFrame;
    @Nullable
    public Float endFrame;

    public float startFloatValue = -3.9876458E06F;
    public float endFloatValue = -3.9876458E06F;

    public int startIntValue = 784923401;
    public int endIntValue = 784923401;

    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    public Keyframe(QT composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.endInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * x goes into endInterpolator and y into yInterpolator, while startInterpolator stays null;
     * endFrame is null, so getEndProgress yields 1. The values are cast to T unchecked, so a wrong
     * type only fails where they are read as T.
     */
    public Keyframe(
            QT composition,
            @Nullable Object startValue,
            @Nullable Object endValue,
            @Nullable Interpolator xInterpolator,
            @Nullable Interpolator yInterpolator,
            float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = null;
        this.endInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(
            QT composition,
            @Nullable T startValue,
            @Nullable T endValue,
            @Nullable Interpolator inTangent,
            @Nullable Interpolator outTangent,
            @Nullable Interpolator interpolator,
            float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = inTangent;
        this.endInterpolator = outTangent;
        this.yInterpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: same start and end value and no interpolators, so isStaticKeyframe is
     * true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds the frame span, as a fraction of the range, to the start progress. Example: k = 0, l =
     * 100, startFrame 25, endFrame 75 gives 0.25 + 50 / 100 = 0.75.
     */
    public final float getEndProgress() {
        QT composition = this.composition;
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                endProgress =
                        getStartProgress() + ((endFrame - startFrame) / (composition.l
                                - composition.k));
            }
        }
        return endProgress;
    }

    /**
     * Example: k = 10, l = 110, startFrame 35 gives (35 - 10) / 100 = 0.25. If l equals k, the
     * float division gives Infinity or NaN.
     */
    public final float getStartProgress() {
        QT composition = this.composition;
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            float endOfComposition = composition.l - composition.k;
            startProgress = (startFrame - composition.k) / endOfComposition;
        }
        return startProgress;
    }

    public final boolean isStaticKeyframe() {
        return startInterpolator == null && endInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
                + startFrame + ", endFrame=" + endFrame + ", interpolator=" + startInterpolator + '}';
    }
}
