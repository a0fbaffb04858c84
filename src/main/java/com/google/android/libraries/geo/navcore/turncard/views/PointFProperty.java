/*
 * Animatable position property. get reads a view's left and top as a point, and set moves the view
 * to a point while keeping its width and height.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class PointFProperty extends Property {

  @Override
  public final Object get(final Object object) {
    return new PointF(((View) object).getLeft(), ((View) object).getTop());
  }

  @Override
  public final void set(final Object object, final Object value) {
    final View view = (View) object;
    final PointF pointX = (PointF) value;
    // Coordinates are rounded to whole pixels, so the point (10.6, 3.4) puts the left edge at 11
    // and the top at 3.
    final int round = Math.round(pointX.x);
    final int y = Math.round(pointX.y);
    view.setLeftTopRightBottom(round, y, round + view.getWidth(), y + view.getHeight());
  }

  public PointFProperty(final Class type, final String name) {
    super(type, name);
  }
}
