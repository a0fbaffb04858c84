/*
 * Base for context-free floats: getFloatValue ignores the context and returns whatever getFloat
 * supplies.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/** Wraps a fixed float value. */
abstract class FloatValueBase implements FloatValue {

  public FloatValueBase() {}

  @Override
  public final float getFloatValue(Context context) {
    return getFloat();
  }

  public abstract float getFloat();
}
