package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/** A value that represents a float. */
public interface FloatValue extends ValueMarker {
  /**
   * The value is resolved against the given context, for example its resources.
   */
  float getFloatValue(Context context);
}
