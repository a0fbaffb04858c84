package com.google.android.libraries.geo.mapcore.renderer;

/** Holds an object value. */
public final class ValueHolder implements RenderCheck {

  /**
   * Mutable and unsynchronized; callers share it at their own care.
   */
  public Object value;
}
