/*
 * Enumerates three frame phases, and COUNT caches the number of constants, currently 3.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public enum FramePhase
{
  WAIT_FOR_NEXT_FRAME,
  START_FRAME,
  END_FRAME;

  public static final int COUNT = values().length;

  private FramePhase()
  {
  }
}
