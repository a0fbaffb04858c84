/*
 * Fills the union of sibling paths with an animated linear or radial gradient, with optional blur
 * and drop shadow. The constructor creates keyframe animations for gradient colors, opacity and
 * the start and end points, registers this object as their listener and adds them to
 * lottieDrawable. Any value change therefore reaches onValueChanged and requests a redraw through
 * callback. setContents collects the path sources, and draw and getBounds both rebuild one shared
 * path from them. draw takes its shader from a per-type cache keyed by quantized animation
 * progress, and addValueCallback installs overrides, emptying the shader caches when gradient
 * colors are overridden.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientPathFill implements DrawingContent, KeyframeAnimation.AnimationListener, KeyPathElement {
    public final boolean hidden;
    public final Context2 callback;
    /**
     * Number of progress steps used to quantize cache keys: the composition duration divided by
     * 32, truncated. For example, 3200 gives 100 steps, while anything under 32 gives 0, which
     * makes every key 17.
     */
    public final int cacheSteps;
    @Nullable
    public KeyframeAnimation<Float, Float> blurRadiusAnimation;
    @Nullable
    public ShadowAnimator dropShadowAnimations;
    public final GradientType gradientType;
    public final GradientColorAnimation gradientColorAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final PointKeyframeAnimation startPointAnimation;
    public final PointKeyframeAnimation endPointAnimation;
    @NonNull
    public final String name;
    @Nullable
    public ValueCallbackWrapper colorCallback;
    @Nullable
    public ValueCallbackWrapper gradientColorsCallback;
    /**
     * Shaders already built, keyed by getCacheKey, so a frame at an already-seen step reuses its
     * shader instead of allocating one. Both caches are emptied when the gradient color override
     * changes.
     */
    public final LongSparseArray<LinearGradient> linearShaderCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialShaderCache = new LongSparseArray<>();
    /**
     * Scratch path rebuilt from contents on every draw and getBounds call, so its geometry holds
     * only until the next such call.
     */
    public final Path path = new Path();
    public final AntiAliasPaint paint = new AntiAliasPaint(1);
    public final RectF bounds = new RectF();
    /**
     * Holds only PathProvider entries added by setContents.
     */
    public final ArrayList contents = new ArrayList();
    /**
     * Radius of the last blur seen by draw, compared on the next draw to skip rebuilding an
     * unchanged BlurMaskFilter.
     */
    public float lastBlurRadius = 0.0f;
    public final Params lottieDrawable;

    public GradientPathFill(Context2 gradientPathFillContentsJsonConverter, Params lottieDrawable, GradientFillModel gradientFillModel) {
        this.lottieDrawable = lottieDrawable;
        this.name = gradientFillModel.name;
        this.hidden = gradientFillModel.hidden;
        this.callback = gradientPathFillContentsJsonConverter;
        this.gradientType = gradientFillModel.gradientType;
        this.path.setFillType(gradientFillModel.fillType);
        cacheSteps = (int) (gradientPathFillContentsJsonConverter.composition.getDuration() / 32.0f);
        KeyframeAnimation<GradientColor, GradientColor> colorAnimation = gradientFillModel.gradientColor.createAnimation();
        gradientColorAnimation = (GradientColorAnimation) colorAnimation;
        colorAnimation.addUpdateListener(this);
        lottieDrawable.addAnimation(colorAnimation);
        KeyframeAnimation<Integer, Integer> keyframeAnimation = gradientFillModel.opacity.createAnimation();
        opacityAnimation = (IntegerKeyframeAnimation) keyframeAnimation;
        keyframeAnimation.addUpdateListener(this);
        lottieDrawable.addAnimation(keyframeAnimation);
        KeyframeAnimation<PointF, PointF> startPoint = gradientFillModel.startPoint.createAnimation();
        startPointAnimation = (PointKeyframeAnimation) startPoint;
        startPoint.addUpdateListener(this);
        lottieDrawable.addAnimation(startPoint);
        KeyframeAnimation<PointF, PointF> endPoint = gradientFillModel.endPoint.createAnimation();
        endPointAnimation = (PointKeyframeAnimation) endPoint;
        endPoint.addUpdateListener(this);
        lottieDrawable.addAnimation(endPoint);
        // Blur and drop shadow animations exist only if lottieDrawable provides them here, though
        // addValueCallback can still create a blur animation later.
        if (lottieDrawable.getBlurRadius() != null) {
            KeyframeAnimation<Float, Float> blurAnimation = ((FloatSeriesSource) lottieDrawable.getBlurRadius().value).createAnimation();
            blurRadiusAnimation = blurAnimation;
            blurAnimation.addUpdateListener(this);
            lottieDrawable.addAnimation(blurRadiusAnimation);
        }
        if (lottieDrawable.getDropShadow() != null) {
            dropShadowAnimations = new ShadowAnimator(this, lottieDrawable, lottieDrawable.getDropShadow());
        }
    }

    @Override
    public final void onValueChanged() {
        // Every registered animation routes here. A change only asks callback to invalidate, and
        // the next draw reads the current values.
        callback.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the second list is read. Non-path contents are skipped and entries are appended, so
        // each call adds to what earlier calls collected.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof PathProvider) {
                contents.add((PathProvider) content);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        KeyPathUtils.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, @Nullable PointEvaluator2 valueCallback) {
        PointF pointF = LottieProperties.POINT;
        // Keys are matched by reference. Integer.valueOf(4) returns the cached box for small
        // values, so it matches a key boxed the same way, and the integer key 5 below works alike.
        if ((Object) colorFilter == Integer.valueOf(4)) {
            opacityAnimation.setValueCallback(valueCallback);
        } else {
            ColorFilter colorFilter2 = LottieProperties.COLOR_FILTER;
            Params c = lottieDrawable;
            if (colorFilter == colorFilter2) {
                // Replacing the color override first removes the previous wrapper from
                // lottieDrawable so it is not left registered. A null callback still installs a
                // new wrapper.
                ValueCallbackWrapper colorCallback = this.colorCallback;
                if (colorCallback != null) {
                    c.removeAnimation(colorCallback);
                }
                this.colorCallback = new ValueCallbackWrapper(valueCallback, null);
                ValueCallbackWrapper colorCallback2 = this.colorCallback;
                colorCallback2.addUpdateListener(this);
                c.addAnimation(colorCallback2);
                return;
            }
            if (colorFilter == LottieProperties.GRADIENT_COLOR) {
                ValueCallbackWrapper colorCallback3 = this.gradientColorsCallback;
                if (colorCallback3 != null) {
                    c.removeAnimation(colorCallback3);
                }
                // Cached shaders hold the old colors, so both caches are emptied before the
                // override changes. A null callback then just removes the override.
                linearShaderCache.clear();
                radialShaderCache.clear();
                if (valueCallback == null) {
                    this.gradientColorsCallback = null;
                    return;
                }
                this.gradientColorsCallback = new ValueCallbackWrapper(valueCallback, null);
                ValueCallbackWrapper colorCallback2 = this.gradientColorsCallback;
                colorCallback2.addUpdateListener(this);
                c.addAnimation(colorCallback2);
                return;
            }
            if (colorFilter == LottieProperties.BLUR_RADIUS) {
                KeyframeAnimation<Float, Float> keyframeAnimation = this.blurRadiusAnimation;
                // An existing blur animation takes the callback directly. Without one, a wrapper
                // is created and registered, so draw starts applying blur.
                if (keyframeAnimation != null) {
                    keyframeAnimation.setValueCallback(valueCallback);
                    return;
                }
                ValueCallbackWrapper valueCallbackKeyframeAnimation = new ValueCallbackWrapper(valueCallback, null);
                this.blurRadiusAnimation = valueCallbackKeyframeAnimation;
                valueCallbackKeyframeAnimation.addUpdateListener(this);
                c.addAnimation(this.blurRadiusAnimation);
                return;
            }
            Integer num = 5;
            ShadowAnimator materialShapeDrawableShadowHelper = this.dropShadowAnimations;
            // Shadow keys do nothing when no drop shadow was configured, and a key not matched by
            // any branch leaves everything unchanged.
            if ((Object) colorFilter == num && materialShapeDrawableShadowHelper != null) {
                materialShapeDrawableShadowHelper.colorAnimation.setValueCallback(valueCallback);
                return;
            }
            if (colorFilter == LottieProperties.DROP_SHADOW_OPACITY && materialShapeDrawableShadowHelper != null) {
                materialShapeDrawableShadowHelper.setOpacityCallback(valueCallback);
                return;
            }
            if (colorFilter == LottieProperties.DROP_SHADOW_ANGLE && materialShapeDrawableShadowHelper != null) {
                materialShapeDrawableShadowHelper.angleAnimation.setValueCallback(valueCallback);
                return;
            }
            if (colorFilter == LottieProperties.DROP_SHADOW_DISTANCE && materialShapeDrawableShadowHelper != null) {
                materialShapeDrawableShadowHelper.distanceAnimation.setValueCallback(valueCallback);
            } else {
                if (colorFilter != LottieProperties.DROP_SHADOW_RADIUS || materialShapeDrawableShadowHelper == null) {
                    return;
                }
                materialShapeDrawableShadowHelper.radiusAnimation.setValueCallback(valueCallback);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        // Rebuilds the path in the space of matrix before measuring. The bounds are then grown by
        // 1 on each side, e.g. (0, 0, 10, 10) becomes (-1, -1, 11, 11).
        path.reset();
        int i = 0;
        while (true) {
            ArrayList pathContent = this.contents;
            if (i >= pathContent.size()) {
                break;
            }
            path.addPath(((PathProvider) pathContent.get(i)).getPath(), matrix);
            i++;
        }
        path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * Returns the override colors when a gradient color callback exists, otherwise the input
     * unchanged. With equal lengths the input array itself is overwritten in place. With different
     * lengths a new array is made, e.g. 3 input colors and 2 override values produce a new
     * 2-element array.
     */
    public final int[] applyGradientColorCallback(int[] iArr) {
        ValueCallbackWrapper callbackLinearGradient = this.gradientColorsCallback;
        if (callbackLinearGradient != null) {
            Integer[] numArr = (Integer[]) callbackLinearGradient.getValue();
            int length = iArr.length;
            int length1 = numArr.length;
            int i = 0;
            if (length == length1) {
                while (i < iArr.length) {
                    iArr[i] = numArr[i].intValue();
                    i++;
                }
            } else {
                iArr = new int[numArr.length];
                while (i < numArr.length) {
                    iArr[i] = numArr[i].intValue();
                    i++;
                }
            }
        }
        return iArr;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        if (hidden) {
            return;
        }
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList pathContent = contents;
            if (i >= pathContent.size()) {
                break;
            }
            path.addPath(((PathProvider) pathContent.get(i)).getPath(), parentMatrix);
            i++;
        }
        // bounds is measured from the freshly rebuilt path on every draw.
        path.computeBounds(bounds, false);
        // Both getters use the same quantized key, so within one step a cached shader is reused
        // even if the point or color values moved slightly inside that step.
        Shader linearGradient = this.gradientType == GradientType.LINEAR ? getLinearGradient() : getRadialGradient();
        // Cached shaders are reused across frames, so the local matrix is set on every draw. This
        // applies the same parentMatrix to the gradient's points that was applied to the path
        // points.
        linearGradient.setLocalMatrix(parentMatrix);
        AntiAliasPaint paint = this.paint;
        paint.setShader(linearGradient);
        ValueCallbackWrapper colorFilter = this.colorCallback;
        if (colorFilter != null) {
            // The color override's current value is used directly as the paint's ColorFilter.
            paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        KeyframeAnimation<Float, Float> blur = this.blurRadiusAnimation;
        if (blur != null) {
            float blurRadius = blur.getValue().floatValue();
            // A zero radius removes the mask filter and a changed nonzero radius installs a fresh
            // BlurMaskFilter. An unchanged radius keeps the filter already on the paint.
            if (blurRadius == 0.0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                BlurMaskFilter.Blur inner = BlurMaskFilter.Blur.NORMAL;
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, inner));
            }
            lastBlurRadius = blurRadius;
        }
        ShadowAnimator pair = this.dropShadowAnimations;
        if (pair != null) {
            pair.applyShadow(paint);
        }
        // Combines layer alpha (0 to 255) with opacity (0 to 100) back into 0 to 255. For example,
        // alpha 255 and opacity 50 give 127.5, which is truncated to 127, and the result is
        // clamped before use.
        int blendedAlpha = (int) (alpha / 255.0f * ((Integer) opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
        PointF ofDouble = KeyPathUtils.point;
        paint.setAlpha(Math.max(0, Math.min(255, blendedAlpha)));
        canvas.drawPath(path, paint);
        TraceUtils.endSection();
    }

    private LinearGradient getLinearGradient() {
        // On a cache miss the shader is built from the current start point, end point and colors
        // with CLAMP tiling, then stored under the key.
        long shaderKey = getCacheKey();
        LongSparseArray linearGradient = linearShaderCache;
        LinearGradient shader = (LinearGradient) linearGradient.get(shaderKey);
        if (shader != null) {
            return shader;
        }
        PointF startPointF = (PointF) startPointAnimation.getValue();
        PointF endPointF = (PointF) endPointAnimation.getValue();
        GradientColor gradientColor = (GradientColor) gradientColorAnimation.getValue();
        int[] gradientColors = applyGradientColorCallback(gradientColor.colors);
        float[] positions = gradientColor.positions;
        LinearGradient linearGradient2 = new LinearGradient(startPointF.x, startPointF.y, endPointF.x, endPointF.y, gradientColors, positions, Shader.TileMode.CLAMP);
        linearGradient.put(shaderKey, linearGradient2);
        return linearGradient2;
    }

    private RadialGradient getRadialGradient() {
        long shaderKey = getCacheKey();
        LongSparseArray radialGradient = radialShaderCache;
        RadialGradient shader = (RadialGradient) radialGradient.get(shaderKey);
        if (shader != null) {
            return shader;
        }
        PointF startPointF = (PointF) startPointAnimation.getValue();
        PointF endPointF = (PointF) endPointAnimation.getValue();
        GradientColor gradientColor = (GradientColor) gradientColorAnimation.getValue();
        int[] gradientColors = applyGradientColorCallback(gradientColor.colors);
        float[] positions = gradientColor.positions;
        float px = startPointF.x;
        float x2 = startPointF.y;
        float x3 = endPointF.x;
        float x4 = endPointF.y;
        // The radius is the distance from the start point to the end point, e.g. (0, 0) to (3, 4)
        // gives 5. It is raised to 0.001 when zero because RadialGradient rejects a radius that is
        // not positive.
        float x0 = (float) Math.hypot(x3 - px, x4 - x2);
        if (x0 <= 0.0f) {
            x0 = 0.001f;
        }
        RadialGradient radialGradient2 = new RadialGradient(px, x2, x0, gradientColors, positions, Shader.TileMode.CLAMP);
        radialGradient.put(shaderKey, radialGradient2);
        return radialGradient2;
    }

    // Quantizes the animation progress into steps so shaders can be cached per step.
    public final int getCacheKey() {
        // Each progress is rounded to a step out of cacheSteps and folded into a hash, with zero
        // steps skipped. With 100 steps, start progress 0.5 gives step 50 and hash 527 * 50 =
        // 26350 (527 is 17 * 31). An end progress of 0 is skipped. Color progress 0.25 gives step
        // 25 and key 26350 * 31 * 25 = 20421250.
        float f = startPointAnimation.progress;
        float f2 = cacheSteps;
        int c = Math.round(f * f2);
        int round = Math.round(this.endPointAnimation.progress * f2);
        int round2 = Math.round(this.gradientColorAnimation.progress * f2);
        int hash;
        if (c != 0) {
            hash = 527 * c;
        } else {
            hash = 17;
        }
        if (round != 0) {
            hash = hash * 31 * round;
        }
        return round2 != 0 ? hash * 31 * round2 : hash;
    }
}
