/*
 * Abstract builder for a TurnCard. Subclasses store the values through the getters and setters and
 * make the final object in create, while build clamps the numeric values before calling create.
 * Callers set values in any order and then call build. The boolean, object and top-inset values
 * are not touched by build.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.geo.mapcore.internal.model.Stroke;
import com.google.android.libraries.geo.mapcore.internal.model.TurnCard;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.sz.Profile;
import com.google.android.libraries.navigation.internal.sz.Waypoint2;
import com.google.android.libraries.navigation.internal.style.StyleSet;

public abstract class TurnCardBuilder {

  public abstract void setBoundaryVisible(boolean boundaryVisible);

  public abstract void setRadius(final int radius);

  public abstract void setIconId(final int iconId);

  public abstract void setCornerRadius(final float cornerRadius);

  public abstract void setDoubleSided(final boolean doubleSided);

  public abstract void setFocus(final StepFocus stepFocus);

  public abstract float getScaleX();

  public abstract void setScaleX(final float scaleX);

  public abstract void setWidth(final int width);

  public abstract int getIconId();

  public abstract void setPadding(final int padding);

  public abstract int getHeight();

  public abstract void setStyleSet(final StyleSet styleSet);

  public abstract void setRotation(final float rotation);

  public abstract int getExitNumber();

  public abstract void setStroke(final Stroke stroke);

  public abstract void setMirrored(final boolean mirrored);

  public abstract Trip getTrip();

  public abstract int getWidth();

  public abstract void setMode(final TripPagerMode tripPagerMode);

  public abstract void setTrip(Trip trip);

  public abstract void setSelected(final boolean selected);

  public abstract void setExitNumber(final int number);

  public abstract float getRotation();

  public abstract void setLaneCount(final int laneCount);

  public abstract void setHeight(final int height);

  public abstract float getCornerRadius();

  public abstract void setText(String text);

  public abstract void setHighlighted(final boolean highlighted);

  public abstract void setFlipped(final boolean flipped);

  public abstract void setScaleY(final float scaleY);

  public abstract TurnCardStep getStep();

  public abstract void setDistance(Profile distance);

  public abstract void setVisible(final boolean visible);

  public abstract void setManeuver(Waypoint2 maneuver);

  public abstract void setItems(final ev items);

  public abstract float getScaleY();

  public abstract int getPadding();

  /**
   * Subclass hook that makes the TurnCard from the stored values; calling it directly skips the
   * clamping done in build.
   */
  public abstract TurnCard create();

  /**
   * Each line reads a value and writes it back with negatives raised to zero. For example, width
   * -3 becomes 0 and scaleX -0.5 becomes 0.0, while 12 and 1.5 stay as they are. A NaN scale or
   * rotation stays NaN, because Math.max returns NaN. Padding is clamped before the radius line
   * reads it.
   */
  public TurnCard build() {
    setWidth(Math.max(0, getWidth()));
    setHeight(Math.max(0, getHeight()));
    setScaleX(Math.max(0.0f, getScaleX()));
    setScaleY(Math.max(0.0f, getScaleY()));
    setRotation(Math.max(0.0f, getRotation()));
    setIconId(Math.max(0, getIconId()));
    setPadding(Math.max(0, getPadding()));
    setRadius(Math.min(getPadding(), Math.max(0, getExitNumber())));
    setCornerRadius(Math.max(0.0f, getCornerRadius()));
    return create();
  }

  public abstract void setTopInset(final int topInset);
}
