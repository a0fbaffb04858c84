package com.google.android.libraries.navigation.internal.cache;

/** Color helpers. */
public final class ColorUtil {

  /**
   * Scales the red, green and blue channels of an ARGB color by its alpha times the given factor
   * and returns them as RGBA, with the scaled alpha in the lowest byte.
   */
  public static int applyAlpha(int argb, float alpha) {
    // The source alpha is taken from the top byte; e.g. 0x80 and factor 1 scale channels by about
    // 0.502.
    float scaleAlpha = ((argb >> 24) & 0xff) / 255.f * alpha;
    // The red value moves to the top byte, so the result is RGBA, not ARGB.
    return (((int) (((argb >> 16) & 0xff) * scaleAlpha)) << 24)
        + (((int) (((argb >> 8) & 0xff) * scaleAlpha)) << 16)
        + (((int) ((argb & 0xff) * scaleAlpha)) << 8)
        + ((int) (255.f * scaleAlpha));
  }
}
