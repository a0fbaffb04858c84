/*
 * Wraps compressed texture bytes after checking their magic number, and reads the width and height
 * from the header.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class EtcTextureData {

  public final int width;
  public final int height;
  public final byte[] data;

  public EtcTextureData(byte[] data) {
    if (!isValidHeader(data)) {
      throw new IllegalArgumentException("Unrecognized compressed texture format");
    }

    this.data = data;
    // ByteBuffer is big-endian by default, so shorts 4 and 5 are bytes 8–9 and 10–11; data shorter
    // than 12 bytes throws, and values above 32767 come out negative.
    ShortBuffer buffer = ByteBuffer.wrap(data).asShortBuffer();
    this.width = buffer.get(4);
    this.height = buffer.get(5);
  }

  // Checks for the "PKM " magic number.
  public static boolean isValidHeader(byte[] data) {
    return data[0] == 80 && data[1] == 75 && data[2] == 77 && data[3] == 32;
  }
}
