/*
 * An OutputStream that discards every byte written to it, plus a shared zero-length byte array.
 */
package unnamed;

import java.io.OutputStream;

public final class EmptyOutputStream extends OutputStream {
   public static final byte[] EMPTY_BYTES = new byte[0];

   @Override
   public void write(int value) {
   }
}
