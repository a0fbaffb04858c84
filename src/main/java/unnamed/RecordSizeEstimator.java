/*
 * Estimates a record's size in bytes from each value's type, recursing into lists; a type it does
 * not know raises IllegalStateException naming the class.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class RecordSizeEstimator {
   public static int estimateSize(Object object) {
      int size = 4;
      if (object instanceof List) {
         // A list costs 16 plus its elements; for example ["ab", true] gives 16 + 2 + 16 = 34 in
         // UTF-8.
         int total = 16;

         for (Object element : (List) object) {
            total += estimateSize(element);
         }

         return total;
      } else if (object instanceof String) {
         // getBytes uses the platform's default charset, so non-ASCII text can count differently
         // under another charset.
         return ((String)object).getBytes().length;
      } else {
         if (object instanceof Boolean) {
            size = 16;
         } else if (object instanceof BigDecimal) {
            size = 32;
         } else if (object instanceof StringField) {
            size = ((StringField)object).value.getBytes().length + 16;
         } else {
            if (object == null) {
               // null costs the base of 4 bytes.
               return size;
            }

            throw new IllegalStateException("Unknown field type in Record. " + object.getClass().getName());
         }

         return size;
      }
   }
}
