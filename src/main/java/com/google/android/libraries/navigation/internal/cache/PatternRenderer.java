package com.google.android.libraries.navigation.internal.cache;

import java.nio.ByteBuffer;

/** A pattern renderer writes a pattern of colors into a buffer. */
public interface PatternRenderer {

  /**
   * The number of pixels along one side for the given offset.
   */
  int getSize(int offset);

  /**
   * Writes the pattern as ints at the buffer's current position, advancing it.
   */
  void fill(ByteBuffer buffer, int offset);
}
