/*
 * Holds a legend style, a priority and two flags for showing a label and for highlighting, and a()
 * decodes them from an fl proto. Decoding reads presence bits to choose between the style in the
 * proto and a slow primary-route default, maps unknown enum numbers to LEGEND_STYLE_UNDEFINED, and
 * sets the flags from whether the secondary and outline values are present and defined.
 */
package com.google.android.libraries.navigation.internal.bl;

import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afo.fs;
import com.google.android.libraries.navigation.internal.afz.fl;

/** Describes style options for a given rendering of a route with a color-coded route legend. */
public final class e {
  public final fk a;
  public final boolean b;
  public final boolean c;
  public final int d;

  public e(fk style, int priority, boolean showLabel, boolean highlighted) {
    this.a = style;
    this.b = showLabel;
    this.c = highlighted;
    this.d = priority;
  }

  public e(fk style, int priority) {
    this(style, priority, /* showLabel= */ false, /* highlighted= */ false);
  }

  public static e a(fl proto) {
    e result;
    if ((proto.b & 1) != 0) {
      com.google.android.libraries.navigation.internal.afz.fk style = proto.e;
      if (style == null) {
        style = com.google.android.libraries.navigation.internal.afz.fk.a;
      }
      fk type = fk.b(style.c);
      if (type == null) {
        type = fk.LEGEND_STYLE_UNDEFINED;
      }
      // Jam-incident and road-closure styles take priority fs.b; every other type, including
      // undefined, takes fs.a.
      int priority =
          (type == fk.LEGEND_STYLE_JAMCIDENT || type == fk.LEGEND_STYLE_ROAD_CLOSURE)
              ? fs.b
              : fs.a;
      // The label is shown only when the secondary value is present (bit 2) and defined;
      // highlighting further needs the outline value present (bit 4) and defined, so highlighted
      // always implies showLabel.
      if ((style.b & 2) != 0) {
        fk secondaryColor = fk.b(style.d);
        if (secondaryColor == null) {
          secondaryColor = fk.LEGEND_STYLE_UNDEFINED;
        }
        if (secondaryColor != fk.LEGEND_STYLE_UNDEFINED) {
          if ((style.b & 4) != 0) {
            fk outline = fk.b(style.e);
            if (outline == null) {
              outline = fk.LEGEND_STYLE_UNDEFINED;
            }
            if (outline != fk.LEGEND_STYLE_UNDEFINED) {
              // Highlighted.
              result = new e(type, priority, true, true);
            } else {
              // Unhighlighted.
              result = new e(type, priority, true, false);
            }
          } else {
            // Unhighlighted.
            result = new e(type, priority, true, false);
          }
        } else {
          result = new e(type, priority);
        }
      } else {
        result = new e(type, priority);
      }
    } else {
      // Style field unset.
      result =
          new e(
              fk.LEGEND_STYLE_PRIMARY_ROUTE_SLOW, fs.a);
    }
    return result;
  }
}
