/*
 * Blends two packed ARGB ints for Android property animations. Each color channel is decoded to a
 * 0..1 value raised to 2.2, and the start and end values are combined through Interpolation.lerp
 * with the fraction. The result is then raised to 1/2.2 and repacked. Alpha skips the power step
 * and is blended directly.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

/**
 * Interpolates ARGB colors, blending the color channels in gamma 2.2 linear space.
 */
public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    @NonNull
    public static Integer interpolateColor(float fraction, Integer startObj, Integer endObj) {
        int start = (Integer) startObj;
        float startA = ((float) ((start >> 24) & 255)) / 255.0f;
        // Shifting and masking with 255 takes one byte per channel; for red 128 this gives 128/255
        // ≈ 0.502, and 0.502^2.2 ≈ 0.220.
        float startR = (float) Math.pow(((float) ((start >> 16) & 255)) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((float) ((start >> 8) & 255)) / 255.0f, 2.2d);
        float startB = (float) Math.pow(((float) (start & 255)) / 255.0f, 2.2d);
        int end = (Integer) endObj;
        float endA = ((float) ((end >> 24) & 255)) / 255.0f;
        float endR = (float) Math.pow(((float) ((end >> 16) & 255)) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((float) ((end >> 8) & 255)) / 255.0f, 2.2d);
        float endB = (float) Math.pow(((float) (end & 255)) / 255.0f, 2.2d);
        // The exponent 0.4545… is 1/2.2, which undoes the decode: 0.220^(1/2.2) ≈ 0.502, and
        // 0.502*255 rounds back to 128 before being shifted into place.
        return Integer.valueOf((Math.round(Interpolation.lerp(endA, startA, fraction, startA) * 255.0f) << 24) | (Math.round(((float) Math.pow((double) Interpolation.lerp(endR, startR, fraction, startR), 0.45454545454545453d)) * 255.0f) << 16) | (Math.round(((float) Math.pow((double) Interpolation.lerp(endG, startG, fraction, startG), 0.45454545454545453d)) * 255.0f) << 8) | Math.round(((float) Math.pow((double) Interpolation.lerp(endB, startB, fraction, startB), 0.45454545454545453d)) * 255.0f));
    }

    @NonNull
    @Override
    public final Object evaluate(float fraction, Object startObj, Object endObj) {
        // Start and end must be Integers; a null gets past the casts but throws
        // NullPointerException at the unboxing in interpolateColor.
        return interpolateColor(fraction, (Integer) startObj, (Integer) endObj);
    }
}
