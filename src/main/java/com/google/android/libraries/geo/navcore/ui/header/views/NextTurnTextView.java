/*
 * Shows text built from the string resource NavStringIds.daThen, with the maneuver drawable
 * embedded inline at 1.8 times scale as its single argument. Setting either the maneuver or the
 * color rebuilds the whole text from both current values.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.libraries.navigation.internal.bg.ManeuverDrawables;
import com.google.android.libraries.navigation.internal.bg.ManeuverDrawables.CueStyle;
import com.google.android.libraries.navigation.internal.dt.NavStringIds;
import com.google.android.libraries.navigation.internal.datetime.DeferredText;
import com.google.android.libraries.navigation.internal.datetime.Styler;

/** A TextView which embeds a maneuver image in the current TextView */
public final class NextTurnTextView extends AppCompatTextView {
  private final Styler formatter;
  // The scale at which the maneuver image is embedded in the text.
  private final float iconScale;
  private CueStyle maneuver;
  // The color in which the maneuver image should be tinted.
  private int color;

  public NextTurnTextView(
      Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.maneuver = null;
    // -1 is opaque white (0xFFFFFFFF), the tint until setColor is called.
    this.color = -1;
    this.iconScale = 1.8f;
    this.formatter = new Styler(context.getResources());
  }

  private final void refreshText() {
    Drawable drawable = ManeuverDrawables.create(this.maneuver, this.color);
    // When ManeuverDrawables.create yields no drawable, the text is cleared instead of formatting
    // the string without its argument.
    if (drawable == null) {
      setText("");
      return;
    }
    Object[] args = new Object[] {this.formatter.embedDrawable(drawable, this.iconScale)};
    DeferredText text = this.formatter.format(NavStringIds.daThen);
    // The embedded drawable is supplied as the format argument before build produces the text
    // shown.
    text.setArgs(args);
    setText(text.build());
  }

  public final void setColor(@ColorInt int color) {
    this.color = color;
    refreshText();
  }

  public final void setManeuver(CueStyle maneuver) {
    this.maneuver = maneuver;
    refreshText();
  }

  public final void setStyle$ar$ds$f2d0633b_0() {
    throw null;
  }
}
