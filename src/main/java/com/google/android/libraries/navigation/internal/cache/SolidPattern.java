/*
 * Fills a buffer with one color repeated size times offset as ints, and reports the constructor's
 * size no matter what offset is passed.
 */
package com.google.android.libraries.navigation.internal.cache;

import java.nio.ByteBuffer;

/**
 * A pattern that fills the buffer with a solid color.
 */
public final class SolidPattern implements PatternRenderer {

  private final int size;
  private final int color;

  public SolidPattern(int color, int size) {
    this.size = size;
    // Converted once to the alpha-scaled RGBA layout, so fill only repeats this int.
    this.color = ColorUtil.applyAlpha(color, 1.f);
  }

  public int getSize(int offset) {
    return size;
  }

  public void fill(ByteBuffer buffer, int offset) {
    for (int i = 0; i < size * offset; i++) {
      buffer.putInt(color);
    }
  }
}
