/*
 * The four corners, named by layout direction; they run clockwise in left-to-right layouts.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public enum CornerPosition {
  TOP_START,
  TOP_END,
  BOTTOM_END,
  BOTTOM_START
}
