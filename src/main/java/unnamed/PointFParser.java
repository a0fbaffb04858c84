/*
 * Reads a point from JSON at the reader's position and scales both coordinates. Arrays and objects
 * go to JsonPointReader, bare numbers are read here, and any other token is rejected with a
 * message naming it.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFParser implements FractionEvaluator {
   public static final PointFParser INSTANCE = new PointFParser();

   @Override
   public final Object evaluate(JsonReader2 reader, float scale) throws JsonParseException {
      JsonReader2.JsonToken token = reader.peek();
      PointF point;
      if (token == JsonReader2.JsonToken.BEGIN_ARRAY) {
         point = JsonPointReader.read(reader, scale);
      } else if (token == JsonReader2.JsonToken.BEGIN_OBJECT) {
         point = JsonPointReader.read(reader, scale);
      } else {
         if (token != JsonReader2.JsonToken.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
         }

         // Two numbers in a row become x and y; for example 3 then 4 with scale 2 give (6, 8), and
         // any later values at this level are skipped.
         point = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);

         while (reader.hasNext()) {
            reader.skipValue();
         }
      }

      return point;
   }
}
