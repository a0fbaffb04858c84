/*
 * Returns one fixed Typeface regardless of the Context passed in; the typeface field is public and
 * final.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceValue implements TypefaceProvider {
  public final Typeface typeface;

  public TypefaceValue(Typeface typeface) {
    this.typeface = typeface;
  }

  @Override
  public final Typeface getTypeface(Context context) {
    return typeface;
  }
}
