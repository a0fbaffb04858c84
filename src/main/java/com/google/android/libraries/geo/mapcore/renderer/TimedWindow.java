/*
 * Holds a start and end time and sets them once from a given start and length, while the window is
 * unset or inverted.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class TimedWindow
{
  public long endTime;
  public long startTime;

  /**
   * Either choice leaves one field negative, so the first updateWindow call always sets the
   * window.
   */
  public TimedWindow(boolean paramBoolean)
  {
    this.startTime = paramBoolean ? -2L : -1L;
    this.endTime = paramBoolean ? -1L : -2L;
  }

  public final void updateWindow(long paramLong1, long paramLong2)
  {
    // Once both times are non-negative and end is not before start, later calls leave the window
    // unchanged.
    if ((this.startTime < 0L) || (this.endTime < 0L) || (this.endTime < this.startTime))
    {
      // For example, with startTime 1500 and a new start of 1000, the overshoot is 500 and
      // startTime becomes 500; a negative or earlier startTime gives overshoot 0 and startTime
      // becomes the new start.
      long l1 = this.startTime - paramLong1;
      long l2 = Math.max(l1, 0L);
      long l3 = paramLong1 - l2;
      this.startTime = l3;
      this.endTime = (paramLong2 + this.startTime);
    }
  }
}
