/*
 * Immutable StepImages built by copying a ShapeParamsBuilder's fields, exposing two colors and two
 * dimensions through the interface getters. The icon getters return a color only when called with
 * true and return null otherwise, while the size getters return their stored dimension
 * unconditionally. Everything is captured in the constructor, so later builder changes do not
 * affect an existing spec.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep.StepImages;
import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.ComplexDimension;
import com.google.android.libraries.navigation.internal.values.TypefaceProvider;

public final class ShapeSpec implements StepImages {
    public final TypefaceProvider startCap;
    public final ComplexDimension startPaint;
    public final ComplexDimension endPaint;
    public final TypefaceProvider endCap;
    public final ColorValue2 endOffset;
    public final ComplexDimension midPaint;
    public final ColorValue2 startOffset;
    public final ComplexDimension midCap;
    public final ComplexDimension midOffset;
    private final ColorValue2 shadowOffset;
    private final ColorValue2 shadowStroke;


    /**
     * Copies references only; a builder field that was never set becomes null here.
     */
    public ShapeSpec(ShapeParamsBuilder s) {
        this.startCap = s.startCap;
        this.startOffset = s.startOffset;
        this.startPaint = s.startPaint;
        this.endPaint = s.endPaint;
        this.endCap = s.endCap;
        this.endOffset = s.endOffset;
        this.midPaint = s.midPaint;
        this.shadowOffset = s.midOffset;
        this.midCap = s.shadowPaint;
        this.shadowStroke = s.shadowOffset;
        this.midOffset = s.shadowStroke;
    }

    @Override
    public final ColorValue2 getActiveIcon(boolean b) {
        ColorValue2 color2;
        // A false argument yields null regardless of the stored color.
        if(b) {
            color2 = this.shadowStroke;
        }else {
            color2 = null;
        }
        return color2;
    }

    @Override
    public final ColorValue2 getInactiveIcon(boolean b) {
        ColorValue2 color2;
        // Same rule as getActiveIcon: the stored color for true, null for false.
        if(b) {
            color2 = this.shadowOffset;
        }else {
            color2 = null;
        }
        return color2;
    }

    @Override
    public final ComplexDimension getActiveSize() {
        return this.midOffset;
    }

    @Override
    public final ComplexDimension getInactiveSize() {
        return this.midCap;
    }
}
