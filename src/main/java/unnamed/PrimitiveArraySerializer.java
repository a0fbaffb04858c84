package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;
import java.lang.reflect.Type;

public final class PrimitiveArraySerializer implements ValueWriter {
   public static final PrimitiveArraySerializer INSTANCE = new PrimitiveArraySerializer();

   @Override
   public final void write(JsonWriter2 serializer, Object object, Object fieldName, Type fieldType, int features) {
      JsonWriter4 out = serializer.out;
      if (object == null) {
         out.writeEmptyArrayForNull(SerializerFeature.WriteNullListAsEmpty);
      } else {
         int i;
         if (object instanceof int[]) {
            int[] array = (int[])object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
               if (i != 0) {
                  out.write(',');
               }

               out.writeInt(array[i]);
            }

            out.write(']');
         } else if (object instanceof short[]) {
            short[] array = (short[])object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
               if (i != 0) {
                  out.write(',');
               }

               out.writeInt(array[i]);
            }

            out.write(']');
         } else if (object instanceof long[]) {
            long[] array = (long[])object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
               if (i != 0) {
                  out.write(',');
               }

               out.writeLong(array[i]);
            }

            out.write(']');
         } else if (object instanceof boolean[]) {
            boolean[] array = (boolean[])object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
               if (i != 0) {
                  out.write(',');
               }

               if (array[i]) {
                  out.write("true");
               } else {
                  out.write("false");
               }
            }

            out.write(']');
         } else if (object instanceof float[]) {
            float[] array = (float[])object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
               if (i != 0) {
                  out.write(',');
               }

               float value = array[i];
               if (Float.isNaN(value)) {
                  out.writeNull();
               } else {
                  out.writeNumber(Float.toString(value));
               }
            }

            out.write(']');
         } else if (object instanceof double[]) {
            double[] array = (double[])object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
               if (i != 0) {
                  out.write(',');
               }

               double value = array[i];
               if (Double.isNaN(value)) {
                  out.writeNull();
               } else {
                  out.writeNumber(Double.toString(value));
               }
            }

            out.write(']');
         } else {
            if (object instanceof byte[]) {
               out.writeBytes((byte[])object);
            } else {
               char[] chars = (char[])object;
               if (out.useSingleQuotes) {
                  int length = chars.length;
                  int newcount = out.count + length + 2;
                  if (newcount > out.buf.length) {
                     out.ensureCapacity(newcount);
                  }

                  int start = out.count;
                  int textStart = start + 1;
                  int end = length + textStart;
                  char[] buffer = out.buf;
                  buffer[start] = '\'';
                  System.arraycopy(chars, 0, buffer, textStart, chars.length);
                  out.count = newcount;
                  int specialCount = 0;
                  int lastSpecialIndex = -1;
                  char lastSpecial = '\0';

                  // count the characters that need escaping and remember the last one
                  for (int index = textStart; index < end; ++index) {
                     char ch = out.buf[index];
                     if (ch <= 13 || ch == '\\' || ch == '\'' || ch == '/' && out.isEnabled(SerializerFeature.WriteSlashAsSpecial)) {
                        ++specialCount;
                        lastSpecialIndex = index;
                        lastSpecial = ch;
                     }
                  }

                  int escapedCount = newcount + specialCount;
                  if (escapedCount > out.buf.length) {
                     out.ensureCapacity(escapedCount);
                  }

                  out.count = escapedCount;
                  if (specialCount == 1) {
                     buffer = out.buf;
                     int escapeIndex = lastSpecialIndex + 1;
                     System.arraycopy(buffer, escapeIndex, buffer, lastSpecialIndex + 2, end - lastSpecialIndex - 1);
                     buffer = out.buf;
                     buffer[lastSpecialIndex] = '\\';
                     buffer[escapeIndex] = JsonUtils.ESCAPE_CHARS[lastSpecial];
                  } else if (specialCount > 1) {
                     buffer = out.buf;
                     int escapeIndex = lastSpecialIndex + 1;
                     System.arraycopy(buffer, escapeIndex, buffer, lastSpecialIndex + 2, end - lastSpecialIndex - 1);
                     buffer = out.buf;
                     buffer[lastSpecialIndex] = '\\';
                     buffer[escapeIndex] = JsonUtils.ESCAPE_CHARS[lastSpecial];
                     int shiftedEnd = end + 1;

                     for(int index = lastSpecialIndex - 1; index >= textStart; --index) {
                        char ch = out.buf[index];
                        if (ch <= 13 || ch == '\\' || ch == '\'' || ch == '/' && out.isEnabled(SerializerFeature.WriteSlashAsSpecial)) {
                           char[] shifted = out.buf;
                           int nextIndex = index + 1;
                           System.arraycopy(shifted, nextIndex, shifted, index + 2, shiftedEnd - index - 1);
                           shifted = out.buf;
                           shifted[index] = '\\';
                           shifted[nextIndex] = JsonUtils.ESCAPE_CHARS[ch];
                           ++shiftedEnd;
                        }
                     }
                  }

                  out.buf[out.count - 1] = '\'';
               } else {
                  String string = new String(chars);
                  out.writeString(string, '\u0000');
               }
            }

         }
      }
   }
}
