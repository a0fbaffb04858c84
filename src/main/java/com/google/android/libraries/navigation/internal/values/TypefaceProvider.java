/*
 * Supplies a Typeface for a given Context; implemented by fixed and resource-backed values.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceProvider {
  Typeface getTypeface(Context context);
}
