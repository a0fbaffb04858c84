package com.google.android.libraries.geo.mapcore.renderer;

import java.util.function.Function;

/**
 * Maps a {@link RenderBin} to its size as a string.
 */
public final class IdStringifier implements Function {

  /**
   * Input must be a RenderBin; any other type throws ClassCastException.
   */
  @Override
  public Object apply(Object input) {
    int size = ((RenderBin) input).size();
    return Integer.toString(size);
  }
}
