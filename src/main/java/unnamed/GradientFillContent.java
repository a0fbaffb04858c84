/*
 * Paints a shape filled with an animated linear or radial gradient. Start point, end point and
 * color stops each come from keyframe animations that are added to the layer params and report
 * updates back to this object. On each draw the current animation progress is rounded to a step
 * count to form a key, and the shader for that key is taken from a cache or built from the current
 * values and stored. A value callback set through addValueCallback can replace the color stops
 * before a shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

public final class GradientFillContent extends BaseContent {
    public final boolean hidden;
    public final GradientType gradientType;
    /**
     * Number of buckets progress is rounded into for cache keys: composition duration divided by
     * 32, truncated; a duration of 3200 gives 100, and anything under 32 gives 0, which makes
     * every key 17.
     */
    public final int cacheSteps;
    public final String name;
    public final ColorStopsKeyframeAnimation colorStopsAnimation;
    public final PointKeyframeAnimation startPointAnimation;
    public final PointKeyframeAnimation endPointAnimation;

    @Nullable
    public ValueCallbackAnimation valueCallbackAnimation;
    /**
     * Shaders built so far, keyed by getCacheKey; since gradientType is fixed, only the cache
     * matching it is ever used.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    /**
     * Scratch rectangle filled by getBounds on every draw, reused instead of allocating.
     */
    public final RectF boundsRect = new RectF();

    public GradientFillContent(Context2 context2, Params params, GradientFillData fillData) {
        super(
                context2,
                params,
                fillData.capType.toPaintCap(),
                fillData.joinType.toPaintJoin(),
                fillData.miterLimit,
                fillData.opacity,
                fillData.width,
                fillData.lineDashPattern,
                fillData.dashOffset);
        this.name = fillData.name;
        this.gradientType = fillData.gradientType;
        this.hidden = fillData.hidden;
        this.cacheSteps = (int) (context2.composition.getDuration() / 32.0F);
        // Each animation gets this object as update listener and is handed to params, so this
        // content is notified whenever its values change.
        colorStopsAnimation = (ColorStopsKeyframeAnimation) fillData.gradientColor.createAnimation();
        ((KeyframeAnimation) colorStopsAnimation).addUpdateListener(this);
        params.addAnimation(colorStopsAnimation);
        startPointAnimation = (PointKeyframeAnimation) fillData.startPoint.createAnimation();
        ((KeyframeAnimation) startPointAnimation).addUpdateListener(this);
        params.addAnimation(startPointAnimation);
        endPointAnimation = (PointKeyframeAnimation) fillData.endPoint.createAnimation();
        ((KeyframeAnimation) endPointAnimation).addUpdateListener(this);
        params.addAnimation(endPointAnimation);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, @Nullable PointEvaluator2 pointEvaluator) {
        super.addValueCallback(colorFilter, pointEvaluator);
        // Only the gradient-color property is handled here; anything else is left to the base
        // class.
        if (colorFilter == AnimationProperty.GRADIENT_COLOR) {
            // An earlier override is removed from the layer first so two callback animations never
            // run at once.
            if (valueCallbackAnimation != null) {
                layer.removeAnimation(valueCallbackAnimation);
            }
            // A null evaluator clears the override, so shaders go back to the keyframed colors.
            if (pointEvaluator == null) {
                valueCallbackAnimation = null;
            } else {
                valueCallbackAnimation = new ValueCallbackAnimation<>(pointEvaluator, null);
                valueCallbackAnimation.addUpdateListener(this);
                layer.addAnimation(valueCallbackAnimation);
            }
        }
    }

    public final int[] applyDynamicColorStops(int[] colors) {
        if (valueCallbackAnimation != null) {
            // The override's boxed colors replace the keyframed ones.
            Integer[] dynamicColors = (Integer[]) valueCallbackAnimation.getValue();

            // With equal lengths the given array, the one held by the animation's current
            // GradientColors, is overwritten in place; otherwise a new array is made, e.g. 3
            // keyframed stops and 5 override colors give a new 5-element array.
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];

                for (int i = 0; i < dynamicColors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int getCacheKey() {
        // Each progress value is scaled by cacheSteps and rounded, so nearby frames share a key
        // and reuse one shader.
        int startPointProgress = Math.round(this.startPointAnimation.progress * (float)this.cacheSteps);
        int endPointProgress = Math.round(this.endPointAnimation.progress * (float)this.cacheSteps);
        int colorProgress = Math.round(this.colorStopsAnimation.progress * (float)this.cacheSteps);
        int cacheKey;
        // Zero factors are skipped so they don't zero the key, and 527 is 17 times 31. With
        // cacheSteps 100 and progress 0.5, 0.25 and 0: key = 527 × 50 = 26350, then 26350 × 31 ×
        // 25 = 20421250, and the zero color step leaves it there.
        if (startPointProgress != 0) {
            cacheKey = 527 * startPointProgress;
        } else {
            cacheKey = 17;
        }

        if (endPointProgress != 0) {
            cacheKey = cacheKey * 31 * endPointProgress;
        }

        if (colorProgress != 0) {
            cacheKey = cacheKey * 31 * colorProgress;
        }

        return cacheKey;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        Shader shader;
        LinearGradient gradient;
        PointF startPoint;
        PointF endPoint;
        GradientColors gradientColors;
        int[] colors;
        float radius;
        // Hidden content draws nothing and touches no cache.
        if (!this.hidden) {
            this.getBounds(this.boundsRect, matrix, false);
            if (this.gradientType == GradientType.LINEAR) {
                // The int key is widened to long for the LongSparseArray lookup.
                long cacheKey = (long)this.getCacheKey();
                gradient = (LinearGradient)this.linearGradientCache.get(cacheKey);
                if (gradient != null) {
                    shader = gradient;
                } else {
                    startPoint = (PointF)this.startPointAnimation.getValue();
                    endPoint = (PointF)this.endPointAnimation.getValue();
                    gradientColors = (GradientColors)this.colorStopsAnimation.getValue();
                    // Dynamic colors are applied only when a shader is built, so a cached shader
                    // keeps the colors it was made with.
                    colors = applyDynamicColorStops(gradientColors.colors);
                    gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, gradientColors.positions, Shader.TileMode.CLAMP);
                    this.linearGradientCache.put(cacheKey, gradient);
                    shader = gradient;
                }
            } else {
                long cacheKey = (long)this.getCacheKey();
                RadialGradient grad = (RadialGradient)this.radialGradientCache.get(cacheKey);
                if (grad != null) {
                    shader = grad;
                } else {
                    startPoint = (PointF)this.startPointAnimation.getValue();
                    endPoint = (PointF)this.endPointAnimation.getValue();
                    gradientColors = (GradientColors)this.colorStopsAnimation.getValue();
                    colors = applyDynamicColorStops(gradientColors.colors);
                    // Radius is the distance from start to end point; start (0, 0) and end (3, 4)
                    // give 5.
                    radius = (float)Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
                    grad = new RadialGradient(startPoint.x, startPoint.y, radius, colors, gradientColors.positions, Shader.TileMode.CLAMP);
                    this.radialGradientCache.put(cacheKey, grad);
                    shader = grad;
                }
            }

            // The matrix is set on every draw, cached or not, since the same shader may be reused
            // under a different transform.
            shader.setLocalMatrix(matrix);
            super.paint.setShader(shader);
            // The base class does the painting with the shader now set on paint.
            super.draw(canvas, matrix, parentAlpha);
        }
    }
}
