/*
 * Holds a non-null string that compares and hashes by its text. It can also return the text
 * escaped as JSON string content, caching that array after the first call. Escaping borrows a
 * per-thread encoder kept behind a SoftReference and writes into its TextBuffer one segment at a
 * time. Serialization stores only the text, and readResolve rebuilds the object through the
 * constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.SoftReference;

public final class SerializedString implements Serializable {
   public final String value;
   public transient String restoredValue;
   /**
    * Stays null until getQuotedChars first runs. It is not synchronized, so threads that race each
    * build an equal array, and the last one stored is kept.
    */
   public char[] cachedChars;

   public SerializedString(String value) {
      if (value == null) {
         throw new IllegalStateException("Null String illegal for SerializedString");
      } else {
         this.value = value;
      }
   }

   @Override
   public final String toString() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other != null && other.getClass() == SerializedString.class) {
         SerializedString string = (SerializedString)other;
         return this.value.equals(string.value);
      } else {
         return false;
      }
   }

   // Escapes the value as JSON string content once and caches the result
   public final char[] getQuotedChars() {
      char[] chars = this.cachedChars;
      if (chars == null) {
         ThreadLocal threadEncoder = JsonStringEncoder.THREAD_ENCODER;
         // The SoftReference may be cleared under memory pressure, in which case a new encoder is
         // built and registered for this thread.
         SoftReference reference = (SoftReference)threadEncoder.get();
         JsonStringEncoder encoder;
         if (reference == null) {
            encoder = null;
         } else {
            encoder = (JsonStringEncoder)reference.get();
         }

         if (encoder == null) {
            encoder = new JsonStringEncoder();
            threadEncoder.set(new SoftReference<>(encoder));
         }

         TextBuffer textBuffer = encoder.text;
         if (textBuffer == null) {
            textBuffer = new TextBuffer(null);
            encoder.text = textBuffer;
         }

         char[] outputBuffer = textBuffer.emptyAndGetCurrentSegment();
         int[] escapeCodes = CharTypes.OUTPUT_ESCAPES;
         int escapeCount = escapeCodes.length;
         String value = this.value;
         int length = value.length();
         int inputPtr = 0;
         // For an empty value both loops are skipped, and the cached array comes from an empty
         // buffer.
         int outputPtr = 0;

         outer:
         while(inputPtr < length) {
            while(true) {
               char c = value.charAt(inputPtr);
               // A character with a nonzero entry in the escape table is replaced by an escape
               // sequence. Any other character, including every char at or beyond the table
               // length, is copied as is.
               if (c < escapeCount && escapeCodes[c] != 0) {
                  int nextInput = inputPtr + 1;
                  char escaped = value.charAt(inputPtr);
                  int escapeCode = escapeCodes[escaped];
                  char[] quoteBuffer = encoder.quoteBuffer;
                  int escapeLength;
                  if (escapeCode < 0) {
                     quoteBuffer[1] = 'u';
                     char[] hexChars = JsonStringEncoder.HEX_CHARS;
                     quoteBuffer[4] = hexChars[escaped >> 4];
                     quoteBuffer[5] = hexChars[escaped & 15];
                     escapeLength = 6;
                  } else {
                     quoteBuffer[1] = (char)escapeCode;
                     escapeLength = 2;
                  }

                  int end = outputPtr + escapeLength;
                  // When an escape would cross the end of the segment, its first part fills the
                  // current segment and the rest starts the next one. For example, with 3 free
                  // slots, a 6-char escape puts 3 chars here and 3 at the start of the new
                  // segment, leaving outputPtr at 3.
                  if (end > outputBuffer.length) {
                     int firstPart = outputBuffer.length - outputPtr;
                     if (firstPart > 0) {
                        System.arraycopy(quoteBuffer, 0, outputBuffer, outputPtr, firstPart);
                     }

                     outputBuffer = textBuffer.finishCurrentSegment();
                     outputPtr = escapeLength - firstPart;
                     System.arraycopy(quoteBuffer, firstPart, outputBuffer, 0, outputPtr);
                  } else {
                     System.arraycopy(quoteBuffer, 0, outputBuffer, outputPtr, escapeLength);
                     outputPtr = end;
                  }

                  inputPtr = nextInput;
                  continue outer;
               }

               if (outputPtr >= outputBuffer.length) {
                  outputBuffer = textBuffer.finishCurrentSegment();
                  outputPtr = 0;
               }

               int nextOutput = outputPtr + 1;
               outputBuffer[outputPtr] = c;
               // At the end of input, outputPtr is moved past the last char before both loops
               // exit, so currentSize counts that char.
               if (++inputPtr >= length) {
                  outputPtr = nextOutput;
                  break;
               }

               outputPtr = nextOutput;
            }

            break;
         }

         textBuffer.currentSize = outputPtr;
         chars = textBuffer.contentsAsArray();
         this.cachedChars = chars;
         return chars;
      }

      return chars;
   }

   /**
    * Replaces the deserialized object, whose final value field was never assigned, with one built
    * through the constructor.
    */
   public Object readResolve() {
      return new SerializedString(this.restoredValue);
   }

   /**
    * Writes only the text, so the cached chars are never serialized. writeUTF fails with
    * UTFDataFormatException when the text's modified UTF-8 form exceeds 65,535 bytes.
    */
   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.writeUTF(this.value);
   }

   private void readObject(ObjectInputStream stream) throws IOException {
      this.restoredValue = stream.readUTF();
   }
}
