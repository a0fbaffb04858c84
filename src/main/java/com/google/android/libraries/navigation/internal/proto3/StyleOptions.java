/*
 * Declares setters for map display options such as labels, traffic, tilt, zoom, padding and color
 * scheme, plus clear and build, which returns a StyleSettings. Every method is abstract, so how
 * values are stored, checked or combined is left to subclasses.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.messages2.ot;

public abstract class StyleOptions {
  public abstract void setShowLabels(boolean showLabels);

  public abstract void setShowIcons(boolean showIcons);

  public abstract void setCompassEnabled(boolean enabled);

  public abstract void setTrafficEnabled(boolean enabled);

  public abstract void setBuildingsEnabled(boolean enabled);

  /**
   * Tilt and zoom are plain floats, and no range is enforced at this level.
   */
  public abstract void setTiltDegrees(float tiltDegrees);

  public abstract void setIndoorEnabled(boolean enabled);

  public abstract void setZoomLevel(float zoomLevel);

  public abstract void setNightMode(boolean nightMode);

  public abstract void setMapType(int mapType);

  public abstract void setCameraFollow(boolean cameraFollow);

  public abstract void setPadding(int padding);

  public abstract void setColorScheme(ot colorScheme);

  public abstract void setRotation(int rotation);

  public abstract void setAnimated(boolean animated);

  public abstract void clear();

  public abstract StyleSettings build();
}
