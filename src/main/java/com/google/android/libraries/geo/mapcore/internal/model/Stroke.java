package com.google.android.libraries.geo.mapcore.internal.model;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.n;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.o;
import com.google.android.libraries.navigation.internal.afo.bx;
import com.google.android.libraries.navigation.internal.afo.iu;
import com.google.android.libraries.navigation.internal.afp.b;

import java.util.Arrays;

/** A styled line. */
public final class Stroke {

  /**
   * Starting color of a polyline segment. When {@link #color} matches {@link #endColor}, the line
   * is drawn with a single color. Colors are stored in a packed format, see {@link Color}.
   */
  public final int color;

  /** Ending color of a polyline segment; equal to {@link #color} for a single-colored line. */
  public final int endColor;

  /** Width of the styled line in pixels. */
  public final float width;

  /** Lengths of the dash segments; empty when the line has no dashes. */
  public final int[] dashes;

  /** Greatest common divisor of the positive dash lengths, or 1 when there is none. */
  public final int dashGcd;

  /** Sum of all dash lengths. */
  public final int dashPeriod;

  /** The offset in pixels. */
  public final float offset;

  /** The start cap size in pixels. */
  public final float startCapSize;

  /** The end cap size in pixels. */
  public final float endCapSize;

  /** Key to the stamp texture, or none if no stamp present. */
  public n stampTextureKey;

  /** Key to the start cap mask texture, or none if no start cap mask present. */
  public n startCapMaskTextureKey;

  /** Key to the end cap mask texture, or none if no end cap mask present. */
  public n endCapMaskTextureKey;

  private static final int[] EMPTY_DASHES = new int[0];

  /**
   * Shared default with a transparent color, so isVisible() reports false for it whatever its
   * width.
   */
  public static final Stroke DEFAULT =
      new Stroke(Color.TRANSPARENT, 1.0f, new int[0]);

  /**
   * Single-color, undashed-offset line: endColor equals color, and the stamp and both cap masks
   * take the key n.b, which create() also treats as "not supplied".
   */
  public Stroke(int color, float width, int[] dashArray) {
    this(
        color,
        color,
        width,
        dashArray,
        /* offset= */ 0f,
        n.b,
        0.0f,
        0.0f,
        n.b,
        n.b);
  }

  public Stroke(
      int color,
      int endColor,
      float width,
      int[] dashArray,
      float offset,
      n stampTextureKey,
      float startCapSize,
      float endCapSize,
      n startCapMaskTextureKey,
      n endCapMaskTextureKey) {
    this.color = color;
    this.endColor = endColor;
    this.width = width;
    this.dashes = dashArray;
    this.offset = offset;
    this.startCapSize = startCapSize;
    this.endCapSize = endCapSize;
    this.stampTextureKey = stampTextureKey;
    this.startCapMaskTextureKey = startCapMaskTextureKey;
    this.endCapMaskTextureKey = endCapMaskTextureKey;
    // Zero lengths never lower the divisor, and a leading zero is skipped until a nonzero length
    // seeds it. With {0, 4, 6}, g becomes 4 and then 2. An all-zero array falls back to 1, like an
    // empty one.
    int g = 0;
    if (dashArray.length != 0) {
      for (int i = 0; i < dashArray.length; i++) {
        int s = dashArray[i];
        if (g == 0) {
          g = s;
        }
        if (s > 0) {
          g = com.google.android.libraries.navigation.internal.oa.a.g(g, s);
        }
      }
      g = g == 0 ? 1 : g;
    } else {
      g = 1;
    }
    this.dashGcd = g;
    // The plain int sum can wrap if the dash lengths are very large.
    int p = 0;
    for (int len : dashArray) {
      p += len;
    }
    this.dashPeriod = p;
  }

  /** Creates a styled line from the given StyledLine proto. */
  public static Stroke create(
      iu styledLine,
      b resources,
      n stampTextureKey,
      n startCapMaskTextureKey,
      n endCapMaskTextureKey) {
    // Null keys become n.b so the checks below treat them as "not supplied" and the getters never
    // hand out null.
    if (stampTextureKey == null) {
      stampTextureKey = n.b;
    }
    if (startCapMaskTextureKey == null) {
      startCapMaskTextureKey = n.b;
    }
    if (endCapMaskTextureKey == null) {
      endCapMaskTextureKey = n.b;
    }
    int color = styledLine.c;
    // A stamped line is drawn in white.
    if ((styledLine.b & 0x40) != 0) {
      color = Color.WHITE;
    }
    // Proto sizes are in eighths of a pixel. For example, e = 12 gives a width of 1.5.
    float width = styledLine.e / 8.0f;
    // The shared empty array avoids an allocation for the common undashed case. It is never
    // written to.
    int[] dashes = EMPTY_DASHES;
    if (styledLine.f.size() > 0) {
      dashes = new int[styledLine.f.size()];
      for (int i = 0; i < styledLine.f.size(); i++) {
        dashes[i] = styledLine.f.d(i);
      }
    }
    float dotOffset = styledLine.g / 8.0f;
    float startCapSize = styledLine.i / 8.0f;
    float endCapSize = styledLine.j / 8.0f;
    a geoTexKey = n.b;
    // A caller-supplied stamp key wins. The key is only built from the proto name when none was
    // given and flag 0x40 is set.
    if (stampTextureKey == geoTexKey && (styledLine.b & 0x40) != 0) {
      String stampTextureName = styledLine.h;
      stampTextureKey = new a(stampTextureName, o.WRAP_T);
    }
    // Same rule for the start cap: a caller-supplied key wins, otherwise flag 0x400 selects a
    // mask. A missing cap style falls back to bx.a.
    if (startCapMaskTextureKey == geoTexKey && (styledLine.b & 0x400) != 0) {
      bx capStyle = styledLine.k;
      if (capStyle == null) {
        capStyle = bx.a;
      }
      startCapMaskTextureKey =
          new a(
              cm.a(
                  capStyle.c,
                  (capStyle.b & 0x2) != 0,
                  capStyle.d,
                  resources),
              o.NO_WRAP);
    }
    if (endCapMaskTextureKey == geoTexKey && (styledLine.b & 0x800) != 0) {
      bx capStyle = styledLine.l;
      if (capStyle == null) {
        capStyle = bx.a;
      }
      endCapMaskTextureKey =
          new a(
              cm.a(
                  capStyle.c,
                  (capStyle.b & 0x2) != 0,
                  capStyle.d,
                  resources),
              o.NO_WRAP);
    }
    // Without flag 0x4, endColor copies color, including the white substituted for stamped lines.
    int endColor = ((styledLine.b & 0x4) != 0) ? styledLine.d : color;
    return new Stroke(
        color,
        endColor,
        width,
        dashes,
        dotOffset,
        stampTextureKey,
        startCapSize,
        endCapSize,
        startCapMaskTextureKey,
        endCapMaskTextureKey);
  }

  /** Returns true if the line is visible. */
  public final boolean isVisible() {
    // A line with width is visible if either color is not fully transparent or it has a texture.
    return width > 0
        && (
            (Color.alpha(color) > 0 || Color.alpha(endColor) > 0)
                || (!stampTextureKey.c()
                    || !startCapMaskTextureKey.c()
                    || !endCapMaskTextureKey.c()));
  }

  /**
   * Cap sizes are not compared, so two strokes differing only in cap size are equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof Stroke)) return false;
    Stroke stroke = (Stroke) other;
    if (color != stroke.color || endColor != stroke.endColor) return false;
    if (!Arrays.equals(dashes, stroke.dashes)) return false;
    if (Float.floatToIntBits(offset) != Float.floatToIntBits(stroke.offset)) return false;
    if (!startCapMaskTextureKey.equals(stroke.startCapMaskTextureKey)) return false;
    if (!endCapMaskTextureKey.equals(stroke.endCapMaskTextureKey)) return false;
    if (!stampTextureKey.equals(stroke.stampTextureKey)) return false;
    return Float.floatToIntBits(width) == Float.floatToIntBits(stroke.width);
  }

  /**
   * Texture keys are left out of the hash. This still agrees with equals, because equal strokes
   * have equal hashed fields.
   */
  @Override
  public final int hashCode() {
    int result = 31 + color;
    result = 31 * result + endColor;
    result = 31 * result + Arrays.hashCode(dashes);
    result = 31 * result + Float.floatToIntBits(offset);
    result = 31 * result + Float.floatToIntBits(width);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Stroke{");
    sb.append("color=").append(Integer.toHexString(color));
    if (color != endColor) {
      sb.append(", endColor=").append(Integer.toHexString(endColor));
    }
    sb.append(", width=").append(width);
    sb.append(", offset=").append(offset);
    sb.append(", dashes=").append(Arrays.toString(dashes));
    // Keys equal to the "none" state (c() true) are omitted to keep the output short.
    if (!stampTextureKey.c()) {
      sb.append(", stampTextureKey=").append(stampTextureKey);
    }
    if (!startCapMaskTextureKey.c()) {
      sb.append(", startCapMaskTextureKey=").append(startCapMaskTextureKey);
    }
    if (!endCapMaskTextureKey.c()) {
      sb.append(", endCapMaskTextureKey=").append(endCapMaskTextureKey);
    }
    sb.append("}");
    return sb.toString();
  }
}
