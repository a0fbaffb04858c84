/*
 * Resolves a dimension resource id through the context's Resources, with the three DimensionValue
 * accessors mapping to getDimension, getDimensionPixelOffset and getDimensionPixelSize.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.DimenRes;

/** Looks up a dimension resource in the global resources. */
public final class DimenResValue extends AndroidResource
    implements DimensionValue, FloatValue {

  public DimenResValue(@DimenRes int resId) {
    super(resId);
  }

  @Override
  public final float getFloatPixels(Context context) {
    return context.getResources().getDimension(resourceId);
  }

  @Override
  public final int getPixelOffset(Context context) {
    return context.getResources().getDimensionPixelOffset(resourceId);
  }

  @Override
  public final int getPixelSize(Context context) {
    return context.getResources().getDimensionPixelSize(resourceId);
  }

  @Override
  public final float getFloatValue(Context context) {
    TypedValue result = new TypedValue();
    // Passing true follows resource references before reading; getFloat then reinterprets the
    // typed value's data as a float.
    context.getResources().getValue(resourceId, result, true);
    return result.getFloat();
  }
}
