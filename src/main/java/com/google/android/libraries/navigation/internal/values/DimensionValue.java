package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/** A value that represents a dimension. */
public interface DimensionValue extends ValueMarker {

  /** Returns the value of the dimension in pixels. */
  float getFloatPixels(Context context);

  /** Returns the value of the dimension in pixels, for use as an offset. */
  int getPixelOffset(Context context);

  /** Returns the value of the dimension in pixels, for use as a size. */
  int getPixelSize(Context context);
}
