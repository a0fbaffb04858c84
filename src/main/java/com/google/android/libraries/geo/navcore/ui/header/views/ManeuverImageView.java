/*
 * Shows one maneuver icon, rebuilt through ManeuverDrawables.create from the current cue style and
 * tint each time either setter runs, so the two setters may be called in any order. A null
 * maneuver clears the image, and a color alone never produces one.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.libraries.navigation.internal.bg.ManeuverDrawables;
import com.google.android.libraries.navigation.internal.bg.ManeuverDrawables.CueStyle;

/** An ImageView that displays a single maneuver. */
public final class ManeuverImageView extends AppCompatImageView {
  private CueStyle maneuver;
  // The color int to use for the maneuver image.
  private int color;

  public static final int NONE;

  static {
    NONE = 0;
  }

  public ManeuverImageView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // -1 is the ARGB int 0xFFFFFFFF, opaque white, and is the tint until setColor is called.
    this.color = -1;
  }

  public final void setColor(@ColorInt int color) {
    this.color = color;
    if (this.maneuver == null) {
      setImageDrawable(null);
    } else {
      setImageDrawable(ManeuverDrawables.create(this.maneuver, this.color));
    }
  }

  public final void setManeuver(CueStyle maneuver) {
    this.maneuver = maneuver;
    if (this.maneuver == null) {
      setImageDrawable(null);
    } else {
      setImageDrawable(ManeuverDrawables.create(this.maneuver, this.color));
    }
  }
}
