/*
 * Turns a transform definition into keyframe animations for anchor point, position, scale,
 * rotation, skew, skew axis and three opacities, and composes their current values into a Matrix.
 * The constructor creates only the animations the definition contains; addAnimationsToLayer and
 * addListeners register them with a layer and a listener. getMatrix and getMatrixAtProgress both
 * rebuild and return the same matrix field, so each call overwrites the previous result.
 * applyValueCallback later lets a callback drive a property, creating its animation when it is
 * missing.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

public final class TransformAnimator {
    /**
     * Shared output of getMatrix and getMatrixAtProgress; it is reset at the start of every call.
     */
    public final Matrix matrix = new Matrix();
    @Nullable
    public KeyframeAnimation<?, PointF> position;
    @Nullable
    public KeyframeAnimation<ScaleFactor, ScaleFactor> scale;
    @Nullable
    public KeyframeAnimation<Float, Float> rotation;
    @Nullable
    public FloatKeyframeAnimation skew;
    @Nullable
    public FloatKeyframeAnimation skewAxis;
    @Nullable
    public KeyframeAnimation<PointF, PointF> anchorPoint;
    @Nullable
    public KeyframeAnimation<?, Float> startOpacity;
    @Nullable
    public KeyframeAnimation<?, Float> endOpacity;
    @Nullable
    public KeyframeAnimation<Integer, Integer> opacity;

    /**
     * Scratch matrices for the skew step of getMatrix, rebuilt from matrixValues on each call.
     */
    public final Matrix reverseRotationMatrix;
    public final Matrix rotationMatrix;
    public final Matrix skewMatrix;
    /**
     * Nine-slot buffer in Android Matrix index order, cleared by resetMatrixValues before each
     * helper matrix is filled.
     */
    public final float[] matrixValues;

    public TransformAnimator(TransformDefinition transform) {
        this.anchorPoint = transform.anchorPoint == null ? null : transform.anchorPoint.createAnimation();
        this.position = transform.position == null ? null : transform.position.createAnimation();
        this.scale = transform.scale == null ? null : transform.scale.createAnimation();
        this.rotation = transform.rotation == null ? null : transform.rotation.createAnimation();
        this.skew = transform.skew == null ? null : (FloatKeyframeAnimation)transform.skew.createAnimation();
        // The three skew helper matrices and the value buffer are always allocated, since a skew
        // animation may be added later through a value callback.
        rotationMatrix = new Matrix();
        skewMatrix = new Matrix();
        reverseRotationMatrix = new Matrix();
        matrixValues = new float[9];
        this.skewAxis = transform.skewAxis == null ? null : (FloatKeyframeAnimation)transform.skewAxis.createAnimation();
        // When the definition has no opacity, the field stays at its default null.
        if (transform.opacity != null) {
            this.opacity = transform.opacity.createAnimation();
        }

        if (transform.startOpacity != null) {
            this.startOpacity = transform.startOpacity.createAnimation();
        } else {
            this.startOpacity = null;
        }

        if (transform.endOpacity != null) {
            this.endOpacity = transform.endOpacity.createAnimation();
        } else {
            this.endOpacity = null;
        }

    }

    public void addAnimationsToLayer(Params layer) {
        // All nine fields are passed, including any that are null.
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAxis);
    }

    public void addListeners(KeyframeAnimation.UpdateListener listener) {
        // Each existing animation gets the listener, so a change in any transform component
        // notifies it; null fields are skipped.
        if (this.opacity != null) {
            this.opacity.addUpdateListener(listener);
        }

        if (this.startOpacity != null) {
            this.startOpacity.addUpdateListener(listener);
        }

        if (this.endOpacity != null) {
            this.endOpacity.addUpdateListener(listener);
        }

        if (this.anchorPoint != null) {
            this.anchorPoint.addUpdateListener(listener);
        }

        if (this.position != null) {
            this.position.addUpdateListener(listener);
        }

        if (this.scale != null) {
            this.scale.addUpdateListener(listener);
        }

        if (this.rotation != null) {
            this.rotation.addUpdateListener(listener);
        }

        if (this.skew != null) {
            this.skew.addUpdateListener(listener);
        }

        if (this.skewAxis != null) {
            this.skewAxis.addUpdateListener(listener);
        }

    }

    public void resetMatrixValues(){
        for (int i = 0; i < 9; ++i) {
            matrixValues[i] = 0f;
        }
    }

    public Matrix getMatrix() {
        // Each step is pre-concatenated, so points go through them in reverse order: anchor offset
        // first, then scale, skew and rotation, with position last.
        matrix.reset();
        if(position != null){
            PointF position = this.position.getValue();
            // A null or (0, 0) position adds no translation.
            if (position != null && (position.x != 0.0F || position.y != 0.0F)) {
                matrix.preTranslate(position.x, position.y);
            }
        }

        if (rotation != null) {
            float rotation;
            // A callback-driven rotation is read through getValue. Any other rotation animation
            // must be a FloatKeyframeAnimation, or this cast throws.
            if (this.rotation instanceof ValueCallbackAnimation) {
                rotation = this.rotation.getValue();
            } else {
                rotation = ((FloatKeyframeAnimation) this.rotation).getCurrentValue();
            }

            if (rotation != 0.0F) {
                matrix.preRotate(rotation);
            }
        }

        if (skew != null) {
            // With no skew axis, cos = 0 and sin = 1, the same as an axis of 0°. For an axis of a
            // degrees the angle used is 90 − a, so a = 90 gives cos 1 and sin 0.
            float cosAngle = skewAxis == null ? 0.0F :
                    (float) Math.cos(Math.toRadians(-skewAxis.getCurrentValue() + 90.0F));
            float sinAngle = skewAxis == null ? 1.0F :
                    (float) Math.sin(Math.toRadians(-skewAxis.getCurrentValue() + 90.0F));
            // Turns the skew angle in degrees into its tangent: 45° gives 1, and angles near ±90°
            // give very large values.
            float tanAngle = (float) Math.tan(Math.toRadians(skew.getCurrentValue()));
            // rotate matrix
            resetMatrixValues();
            // Rotation by the axis angle in the top-left 2×2 block, with MPERSP_2 = 1 so the
            // matrix stays affine.
            matrixValues[Matrix.MSCALE_X] = cosAngle;
            matrixValues[Matrix.MSKEW_X] = sinAngle;
            matrixValues[Matrix.MSKEW_Y] = -sinAngle;
            matrixValues[Matrix.MSCALE_Y] = cosAngle;
            matrixValues[Matrix.MPERSP_2] = 1;
            this.rotationMatrix.setValues(matrixValues);
            // skew matrix
            resetMatrixValues();
            // Shear matrix: MSKEW_Y = tan adds x·tan to y.
            matrixValues[Matrix.MSCALE_X] = 1;
            matrixValues[Matrix.MSKEW_Y] = tanAngle;
            matrixValues[Matrix.MSCALE_Y] = 1;
            matrixValues[Matrix.MPERSP_2] = 1;
            this.skewMatrix.setValues(matrixValues);
            // reverse rotation matrix
            resetMatrixValues();
            // Same rotation with sin negated, the inverse of rotationMatrix. The three are
            // combined as reverse·skew·rotation, so points are rotated into the axis frame,
            // sheared, then rotated back.
            matrixValues[Matrix.MSCALE_X] = cosAngle;
            matrixValues[Matrix.MSKEW_X] = -sinAngle;
            matrixValues[Matrix.MSKEW_Y] = sinAngle;
            matrixValues[Matrix.MSCALE_Y] = cosAngle;
            matrixValues[Matrix.MPERSP_2] = 1;
            this.reverseRotationMatrix.setValues(matrixValues);
            // skewMatrix.pre(rotationMatrix)
            skewMatrix.preConcat(rotationMatrix);
            // reverseRotationMatrix.pre(skewMatrix)
            reverseRotationMatrix.preConcat(skewMatrix);
            // matrix.pre(reverseRotationMatrix)
            matrix.preConcat(reverseRotationMatrix);
        }

        if (scale != null) {
            ScaleFactor scale = this.scale.getValue();
            if (scale.scaleX != 1.0F || scale.scaleY != 1.0F) {
                matrix.preScale(scale.scaleX, scale.scaleY);
            }
        }

        if (anchorPoint != null) {
            PointF anchor = anchorPoint.getValue();
            if (anchor.x != 0.0F || anchor.y != 0.0F) {
                // Moving the anchor to the origin makes scale, skew and rotation pivot around it.
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }

        return matrix;
    }

    public Matrix getMatrixAtProgress(float progress) {
        // Moves from identity toward the full transform as progress goes from 0 to 1. Position
        // scales linearly, scale geometrically (scale 4 at progress 0.5 gives 2), and rotation
        // linearly. Skew and opacity are not applied here.
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleFactor scale = this.scale == null ? null : this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }

        if (scale != null) {
            double scaleFactor = Math.pow(scale.scaleX, progress);
            double scaleFactorY = Math.pow(scale.scaleY, progress);
            matrix.preScale(((float) scaleFactor), ((float) scaleFactorY));
        }

        if (rotation != null) {
            float rotation = this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
            // Here the anchor is the rotation pivot instead of a translation; it defaults to (0,
            // 0) when absent.
            matrix.preRotate(rotation * progress, anchorPoint == null ? 0.0F : anchorPoint.x, anchorPoint == null ? 0.0F : anchorPoint.y);
        }

        return matrix;
    }

    public boolean applyValueCallback(ColorFilter property, @Nullable PointEvaluator2 callback) {
        // Returns false only when the property matches none of the handled cases.
        boolean hasReplacedCallback = true;
        // Properties are compared by reference, so only the exact constant objects match.
        if (property == AnimationProperties.TRANSFORM_ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                // A missing animation is created as a ValueCallbackAnimation with a default value,
                // so a callback can drive a property the definition lacked.
                this.anchorPoint = new ValueCallbackAnimation(callback, new PointF());
            } else {
                this.anchorPoint.setValueCallback(callback);
            }
        } else if (property == AnimationProperties.TRANSFORM_POSITION) {
            if (position == null) {
                this.position = new ValueCallbackAnimation(callback, new PointF());
            } else {
                this.position.setValueCallback(callback);
            }
        } else if (property != AnimationProperties.TRANSFORM_POSITION_X || !(this.position instanceof SplitPositionAnimation)) {
            if (property == AnimationProperties.TRANSFORM_POSITION_Y && this.position instanceof SplitPositionAnimation) {
                PointEvaluator2<Float> previousCallback = ((SplitPositionAnimation) this.position).yCallback;
                ((SplitPositionAnimation) this.position).yCallback = callback;
            } else if (property == AnimationProperties.TRANSFORM_SCALE) {
                if (this.scale == null) {
                    this.scale = new ValueCallbackAnimation(callback, new ScaleFactor());
                } else {
                    this.scale.setValueCallback(callback);
                }
            } else if (property == AnimationProperties.TRANSFORM_ROTATION) {
                if (this.rotation == null) {
                    this.rotation = new ValueCallbackAnimation(callback, 0.0F);
                } else {
                    this.rotation.setValueCallback(callback);
                }
            } else if ((Object) property == Integer.valueOf(3)) {
                if (opacity == null) {
                    // Opacity defaults to the integer 100, while the start and end opacities
                    // default to 100.0F.
                    this.opacity = new ValueCallbackAnimation(callback, 100);
                } else {
                    this.opacity.setValueCallback(callback);
                }
            } else if (property == AnimationProperties.TRANSFORM_START_OPACITY) {
                if (this.startOpacity == null) {
                    this.startOpacity = new ValueCallbackAnimation(callback, 100.0F);
                } else {
                    this.startOpacity.setValueCallback(callback);
                }
            } else if (property == AnimationProperties.TRANSFORM_END_OPACITY) {
                if (this.endOpacity == null) {
                    this.endOpacity = new ValueCallbackAnimation(callback, 100.0F);
                } else {
                    this.endOpacity.setValueCallback(callback);
                }
            } else if(property == AnimationProperties.TRANSFORM_SKEW){
                if (this.skew == null) {
                    // Skew and skew axis are not replaced by a ValueCallbackAnimation. If missing,
                    // a single-keyframe FloatKeyframeAnimation at 0 is created and given the
                    // callback, so getCurrentValue in getMatrix still works.
                    this.skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
                }
                this.skew.setValueCallback(callback);
            } else if(property == AnimationProperties.TRANSFORM_SKEW_ANGLE){
                if (this.skewAxis == null) {
                    this.skewAxis = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
                }
                this.skewAxis.setValueCallback(callback);
            } else {
                hasReplacedCallback = false;
            }

        } else {
            // Position X case: only the x callback of the split position is swapped, and y is left
            // unchanged.
            PointEvaluator2<Float> previousCallback = ((SplitPositionAnimation) this.position).xCallback;
            ((SplitPositionAnimation) this.position).xCallback = callback;
        }

        return hasReplacedCallback;
    }
}
