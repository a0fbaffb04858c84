/*
 * Plain mutable holder of renderer flags and an int mode, without logic.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class RenderFlags
{
  public boolean dirty;
  public boolean enabled;
  public int mode;
  public boolean pending;
  public boolean ready;
  public boolean visible;
}
