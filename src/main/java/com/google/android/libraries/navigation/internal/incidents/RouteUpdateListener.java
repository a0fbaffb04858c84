/*
 * Restyles each drawable from a style change with IncidentSourceBase.withStyle, then forwards it
 * to the delegate. primaryStyle drives the DrawableTint step and secondaryStyle the first tint.
 * buildRoute creates one with the fill colour as primary, matching its own first styling.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.trafficstyle.StyleListener;

public final class RouteUpdateListener implements StyleListener {
  public final StyleListener delegate;
  public final ColorValue2 primaryStyle;
  public final ColorValue2 secondaryStyle;

  public RouteUpdateListener(
      StyleListener delegate, ColorValue2 primaryStyle, ColorValue2 secondaryStyle) {
    this.delegate = delegate;
    this.primaryStyle = primaryStyle;
    this.secondaryStyle = secondaryStyle;
  }

  @Override
  public final void onStyleChanged(DrawableValue drawableValue) {
    ColorValue2 primary = primaryStyle;
    DrawableValue styledDrawable = IncidentSourceBase.withStyle(drawableValue, primary, secondaryStyle);
    delegate.onStyleChanged(styledDrawable);
  }
}
