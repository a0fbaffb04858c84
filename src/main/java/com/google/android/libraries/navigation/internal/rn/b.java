package com.google.android.libraries.navigation.internal.rn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stores the canvas and paint for drawing onto a bitmap.
 */
final class b {
  public final Canvas b;
  public final Paint a;

  public b(Bitmap buffer) {
    // Anti-aliasing is on; the canvas draws straight into buffer, which must be a mutable bitmap.
    this.a = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.b = new Canvas(buffer);
  }
}
