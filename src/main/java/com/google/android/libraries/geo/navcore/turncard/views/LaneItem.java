/*
 * Holds one lane drawable scaled to a fixed height and draws it at a slot on a canvas. The
 * constructor scales the drawable's intrinsic width and the offset by one ratio and sets the
 * bounds once. draw then places the drawable by slot index, mirrors it when asked, and applies the
 * caller's color filter.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

final class LaneItem {
  private final Drawable drawable;
  public final float spacing;
  public final int bottomPadding;
  public final int topPadding;
  public final boolean mirrored;
  public final int height;
  public final int scaledWidth;
  public final int scaledOffset;
  public final boolean highlighted;
  public final boolean enabled;

  public LaneItem(final Drawable drawable, final int height, final int offset, final float spacing,
      final int bottomPadding, final int topPadding, final boolean mirrored,
      final boolean highlighted, final boolean enabled) {
    this.drawable = drawable;
    this.spacing = spacing;
    this.bottomPadding = bottomPadding;
    this.topPadding = topPadding;
    this.mirrored = mirrored;
    this.height = height;
    final float h = drawable.getIntrinsicHeight();
    final float w = drawable.getIntrinsicWidth();
    // The scale maps the intrinsic height onto the target height. For example, an intrinsic size
    // of 24 wide by 48 high, with height 96 and offset 5, gives scale 2, scaledWidth 48 and
    // scaledOffset 10.
    final float scale = (float) height / h;
    this.scaledWidth = (int) (w * scale);
    this.scaledOffset = (int) (scale * offset);
    this.highlighted = highlighted;
    this.enabled = enabled;
    // mutate gives this drawable its own state, so the color filter set in draw does not reach
    // other drawables loaded from the same resource.
    drawable.mutate();
    drawable.setBounds(0, 0, this.scaledWidth, height);
  }

  public final void draw(final Canvas canvas, final int index, final PorterDuffColorFilter colorFilter) {
    canvas.save();
    // Moves right by index times spacing and up by height plus bottomPadding, so the drawable's
    // bottom sits bottomPadding above the origin. save and restore keep these moves from carrying
    // into the next item.
    canvas.translate(this.spacing * index, -this.height - this.bottomPadding);
    if (this.mirrored) {
      canvas.scale(-1.0f, 1.0f);
    }
    canvas.translate(-this.scaledOffset, 0.0f);
    this.drawable.setColorFilter(colorFilter);
    this.drawable.draw(canvas);
    canvas.restore();
  }

}
