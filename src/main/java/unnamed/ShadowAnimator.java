/*
 * Drives a drop shadow from five keyframe animations (color, opacity, angle, distance, radius),
 * each created from a ShadowEffect and registered with the layer. Any change in these animations
 * sets a dirty flag and notifies the outer listener. applyShadow recomputes the paint's shadow
 * layer only while the flag is set, so repeated draws without changes skip the trigonometry.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.Nullable;

public final class ShadowAnimator implements KeyframeAnimation.UpdateListener {
    public final Object callback;
    public final ColorKeyframeAnimation colorAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation radiusAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation angleAnimation;
    /**
     * Starts true, so the first applyShadow call always sets the shadow.
     */
    public boolean dirty = true;

    public ShadowAnimator(KeyframeAnimation.UpdateListener listener, Params layer, ShadowEffect shadow) {
        this.callback = listener;
        this.colorAnimation = (ColorKeyframeAnimation) shadow.color.createAnimation();
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
        this.opacityAnimation = (FloatKeyframeAnimation) shadow.opacity.createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        layer.addAnimation(this.opacityAnimation);
        this.angleAnimation = (FloatKeyframeAnimation) shadow.angle.createAnimation();
        this.angleAnimation.addUpdateListener(this);
        layer.addAnimation(this.angleAnimation);
        this.distanceAnimation = (FloatKeyframeAnimation) shadow.distance.createAnimation();
        this.distanceAnimation.addUpdateListener(this);
        layer.addAnimation(this.distanceAnimation);
        this.radiusAnimation = (FloatKeyframeAnimation) shadow.radius.createAnimation();
        this.radiusAnimation.addUpdateListener(this);
        layer.addAnimation(this.radiusAnimation);
    }

    @Override
    public void onValueChanged() {
        this.dirty = true;
        ((KeyframeAnimation.UpdateListener) this.callback).onValueChanged();
    }

    public void applyShadow(LayerPaint paint) {
        if (this.dirty) {
            this.dirty = false;
            // Degrees are converted to radians with angle 0 pointing up. x = sin(a)·d and y =
            // cos(a+π)·d = −cos(a)·d, so distance 10 at 0° gives (0, −10) and at 90° gives about
            // (10, 0).
            double angleRadians = (double)((Float)this.angleAnimation.getValue()).floatValue() * 0.017453292519943295D;
            float distance = ((Float)this.distanceAnimation.getValue()).floatValue();
            float x = (float)Math.sin(angleRadians) * distance;
            float y = (float)Math.cos(angleRadians + 3.141592653589793D) * distance;
            int baseColor = ((Integer)this.colorAnimation.getValue()).intValue();
            // Opacity is rounded into the alpha channel, while red, green and blue come from the
            // animated color; the base color's own alpha is dropped.
            int shadowColor = Color.argb(Math.round(((Float)this.opacityAnimation.getValue()).floatValue()), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
            paint.setShadowLayer(((Float)this.radiusAnimation.getValue()).floatValue(), x, y, shadowColor);
        }
    }

    public void setOpacityCallback(@Nullable PointEvaluator2<Float> callback) {
        // Wraps the caller's callback so its value is multiplied by 2.55 before the opacity
        // animation uses it.
        this.opacityAnimation.setValueCallback(new OpacityToAlphaValue(callback));
    }
}
