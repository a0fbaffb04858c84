package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

public final class FontResValue extends AndroidResource implements TypefaceProvider {
  private final Typeface fallback;

  /**
   * Creates a font value backed by an android font resource.
   *
   * @param fontResId the android resource id of a font file
   * @param fallback the typeface used when the font resource cannot be loaded
   */
  public FontResValue(@FontRes int fontResId, Typeface fallback) {
    super(fontResId);
    this.fallback = fallback;
  }

  @Override
  public final Typeface getTypeface(Context context) {
    try {
      // ResourcesCompat.getFont can return null, which falls back in the same way as a missing
      // resource.
      Typeface typeface = ResourcesCompat.getFont(context, resourceId);
      return typeface == null ? fallback : typeface;
    } catch (Resources.NotFoundException e) {
      // Use the fallback when the font resource is missing.
      return fallback;
    }
  }
}
