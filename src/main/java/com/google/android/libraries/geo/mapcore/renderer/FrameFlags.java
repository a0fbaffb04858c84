/*
 * Plain mutable holder of three boolean frame flags, with no logic.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class FrameFlags
{
  public boolean active;
  public boolean hasPending;
  public boolean ready;
}
