/*
 * Plain mutable holder of payload, generation, slot and valid fields.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class PendingOpState
{
  public Object payload;
  public int generation;
  public int slot;
  public boolean valid;
}
