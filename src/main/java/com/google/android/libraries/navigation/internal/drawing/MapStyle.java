/*
 * Bundles the sizes, colors and Android color resource ids that overlays are drawn with, and
 * offers four preset instances built once in the static initializer. Presets can only come from
 * the private constructor. Other code makes new instances by copying an existing one with the
 * public copy constructor. Every field is final except zoomLevel, so a copy may change its zoom
 * without touching the preset it came from.
 */
package com.google.android.libraries.navigation.internal.drawing;

import androidx.annotation.ColorRes;
import com.google.android.libraries.navigation.internal.dr.a;
import com.google.android.libraries.navigation.internal.dr.c;

/** Style template to use when displaying renderings of the map. */
public final class MapStyle {

  /**
   * The presets are shared static instances; because zoomLevel is mutable, setting it on a preset
   * changes it for every holder of that preset, so copy first.
   */
  public static final MapStyle DEFAULT;
  public static final MapStyle NIGHT;
  public static final MapStyle MINIMAL;
  public static final MapStyle HYBRID;

  public final int titleSize;
  public final int bodySize;

  public final int titleColor;
  public final int bodyColor;

  /**
   * The only non-final field; OverlayManager uses it as the zoom key in its style cache lookups
   * and label builds.
   */
  public int zoomLevel;

  public final int tileSize;
  public final int strokeWidth;
  public final int fillColor;
  public final int outlineColor;
  public final int markerSize;

  public final int labelSize;
  public final int iconSize;
  public final int haloWidth;
  public final int haloColor;

  public final int lineWidth;
  public final int lineColor;
  public final int accentColor;

  /**
   * Annotated as color resource ids, so Android lint expects R.color references for these three,
   * unlike the plain int color fields above.
   */
  @ColorRes public final int backgroundColorRes;
  @ColorRes public final int textColorRes;
  @ColorRes public final int iconColorRes;

  /** Creates a new style with the given sizes and colors. */
  private MapStyle(
      int titleSize,
      int bodySize,
      int titleColor,
      int bodyColor,
      int zoomLevel,
      int tileSize,
      int strokeWidth,
      int fillColor,
      int outlineColor,
      int markerSize,
      int labelSize,
      int iconSize,
      int haloWidth,
      int haloColor,
      int lineWidth,
      int lineColor,
      int accentColor,
      @ColorRes int backgroundColorRes,
      @ColorRes int textColorRes,
      @ColorRes int iconColorRes) {
    // Parameters follow field order and the presets pass their arguments by position, so
    // reordering parameters silently reassigns every preset's values.
    this.titleSize = titleSize;
    this.bodySize = bodySize;

    this.titleColor = titleColor;
    this.bodyColor = bodyColor;

    this.zoomLevel = zoomLevel;

    this.tileSize = tileSize;
    this.strokeWidth = strokeWidth;
    this.fillColor = fillColor;
    this.outlineColor = outlineColor;
    this.markerSize = markerSize;

    this.labelSize = labelSize;
    this.iconSize = iconSize;
    this.haloWidth = haloWidth;
    this.haloColor = haloColor;

    this.lineWidth = lineWidth;
    this.lineColor = lineColor;
    this.accentColor = accentColor;

    this.backgroundColorRes = backgroundColorRes;
    this.textColorRes = textColorRes;
    this.iconColorRes = iconColorRes;
  }

  /** Creates a new MapStyle with values copied from the given MapStyle. */
  public MapStyle(MapStyle style) {
    // Every field but zoomLevel is final, so the compiler rejects this constructor if a new final
    // field is left unassigned here; a new non-final field would silently stay 0 in copies.
    this.titleSize = style.titleSize;
    this.bodySize = style.bodySize;

    this.titleColor = style.titleColor;
    this.bodyColor = style.bodyColor;

    this.zoomLevel = style.zoomLevel;

    this.tileSize = style.tileSize;
    this.strokeWidth = style.strokeWidth;
    this.fillColor = style.fillColor;
    this.outlineColor = style.outlineColor;
    this.markerSize = style.markerSize;

    this.labelSize = style.labelSize;
    this.iconSize = style.iconSize;
    this.haloWidth = style.haloWidth;
    this.haloColor = style.haloColor;

    this.lineWidth = style.lineWidth;
    this.lineColor = style.lineColor;
    this.accentColor = style.accentColor;

    this.backgroundColorRes = style.backgroundColorRes;
    this.textColorRes = style.textColorRes;
    this.iconColorRes = style.iconColorRes;
  }

  static {
    // All four presets share zoomLevel, fillColor, outlineColor, markerSize, lineWidth and
    // lineColor values. DEFAULT and NIGHT differ only in titleSize, bodySize, bodyColor,
    // labelSize, backgroundColorRes and textColorRes.
    DEFAULT =
        new MapStyle(
            c.G,
            c.b,
            c.K,
            a.x,
            com.google.android.libraries.navigation.internal.f.c.f,
            a.u,
            a.s,
            com.google.android.libraries.navigation.internal.f.b.D,
            c.as,
            c.ar,
            a.x,
            c.an,
            c.ap,
            a.u,
            c.E,
            c.a,
            c.K,
            a.a,
            a.k,
            a.h);
    NIGHT =
        new MapStyle(
            c.H,
            c.c,
            c.K,
            a.y,
            com.google.android.libraries.navigation.internal.f.c.f,
            a.u,
            a.s,
            com.google.android.libraries.navigation.internal.f.b.D,
            c.as,
            c.ar,
            a.y,
            c.an,
            c.ap,
            a.u,
            c.E,
            c.a,
            c.K,
            a.b,
            a.l,
            a.h);
    // MINIMAL and HYBRID share their strokeWidth, bodyColor, labelSize and accentColor values.
    // They differ from each other in the title fields, tileSize, haloColor and all three resource
    // ids.
    MINIMAL =
        new MapStyle(
            c.I,
            c.d,
            c.L,
            com.google.android.libraries.navigation.internal.f.b.D,
            com.google.android.libraries.navigation.internal.f.c.f,
            a.v,
            a.t,
            com.google.android.libraries.navigation.internal.f.b.D,
            c.as,
            c.ar,
            com.google.android.libraries.navigation.internal.f.b.D,
            c.ao,
            c.aq,
            a.v,
            c.E,
            c.a,
            c.F,
            a.c,
            a.m,
            a.i);
    HYBRID =
        new MapStyle(
            c.J,
            c.e,
            c.M,
            com.google.android.libraries.navigation.internal.f.b.D,
            com.google.android.libraries.navigation.internal.f.c.f,
            a.w,
            a.t,
            com.google.android.libraries.navigation.internal.f.b.D,
            c.as,
            c.ar,
            com.google.android.libraries.navigation.internal.f.b.D,
            c.ao,
            c.aq,
            a.w,
            c.E,
            c.a,
            c.F,
            a.d,
            a.n,
            a.j);
  }
}
