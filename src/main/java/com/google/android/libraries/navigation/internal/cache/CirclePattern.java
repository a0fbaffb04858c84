package com.google.android.libraries.navigation.internal.cache;

import java.nio.ByteBuffer;

/**
 * A pattern that draws a white circle filling the square, with an antialiased edge.
 */
public final class CirclePattern implements PatternRenderer {

  public int getSize(int offset) {
    return offset;
  }

  public void fill(ByteBuffer buffer, int offset) {
    for (int y = 0; y < offset; ++y) {
      for (int x = 0; x < offset; ++x) {
        // Pixel centres are measured from the square's centre, e.g. offset 4 gives dx from -1.5 to
        // 1.5.
        float dx = x + 0.5f - (offset / 2f);
        float dy = y + 0.5f - (offset / 2f);
        // The edge band spans a quarter pixel inside and outside the radius, e.g. offset 4 gives
        // squared radii 3.0625 and 5.0625.
        float min2inside = ((offset / 2f) - 0.25f) * ((offset / 2f) - 0.25f);
        float max2outside = ((offset / 2f) + 0.25f) * ((offset / 2f) + 0.25f);
        // 1 inside the inner radius, 0 outside the outer radius, linear in the squared distance between
        float edge = 1.f / (max2outside - min2inside) * (max2outside - (dx * dx + dy * dy));
        // Clamped so pixels well inside are opaque and those outside are fully transparent.
        if (edge > 1.f) {
          edge = 1.f;
        } else if (edge < 0.f) {
          edge = 0.f;
        }
        buffer.putInt(ColorUtil.applyAlpha(0xffffffff, edge));
      }
    }
  }
}
