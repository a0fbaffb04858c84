/*
 * Plain mutable bag of twelve fields that ShapeSpec's constructor reads; nothing here validates or
 * defaults them, so any field left unset stays null and reaches ShapeSpec as null.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.ComplexDimension;
import com.google.android.libraries.navigation.internal.values.TypefaceProvider;

/**
 * A builder for a {@link ShapeSpec}.
 */
public final class ShapeParamsBuilder {
    public TypefaceProvider startCap;
    public ColorValue2 startOffset;
    public ComplexDimension startPaint;
    public ComplexDimension endPaint;
    public TypefaceProvider endCap;
    public ColorValue2 endOffset;
    public ComplexDimension midPaint;
    public ColorValue2 midOffset;
    public ComplexDimension shadowStroke;
    public TypefaceProvider midCap;
    public ColorValue2 shadowOffset;
    public ComplexDimension shadowPaint;
}
