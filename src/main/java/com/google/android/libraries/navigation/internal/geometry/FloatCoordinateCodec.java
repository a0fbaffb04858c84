/*
 * Decodes coordinates stored as pairs of 32-bit little-endian floats, eight bytes per coordinate,
 * into a flat x,y float array. Reading integers returns an empty array, and writing integers
 * throws.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.data.CoordinateBuffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FloatCoordinateCodec extends CoordinateCodec {
   @Override
   public int getStride() {
      return 8;
   }

   @Override
   public void readFloats(CoordinateBuffer buffer, int offset, float[] out) {
      ByteBuffer bytes = buffer.byteBuffer();
      // Sets the byte order on the buffer's own ByteBuffer, and the relative getFloat calls
      // advance that buffer's position from wherever it currently stands.
      bytes.order(ByteOrder.LITTLE_ENDIAN);
      // Copies the smaller of the stored coordinate count and the pair slots left after offset;
      // e.g. 24 bytes (3 coordinates) into a length-10 array at offset 3 copies 2 pairs into
      // out[6..9].
      int available = buffer.size() / 8;
      int capacity = out.length >> 1;
      int index = offset << 1;

      // Each coordinate is stored as a pair of little-endian floats.
      for (int remaining = Math.min(available, capacity - offset); remaining > 0; remaining--) {
         out[index++] = bytes.getFloat();
         out[index++] = bytes.getFloat();
      }
   }

   @Override
   public void writeInts(CoordinateBuffer buffer, int offset, int[] out) {
      throw new UnsupportedOperationException("Float-precision would be lost.");
   }

   @Override
   public int[] readInts(CoordinateBuffer buffer, int offset) {
      return new int[0];
   }
}
