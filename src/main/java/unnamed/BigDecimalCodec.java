/*
 * Writes and reads BigDecimal values for fastjson. write chooses plain or default text, quotes
 * integers outside the JavaScript safe range when browser compatibility is on, and may append a
 * dot under WriteClassName. fromJson reads the decimal straight from the lexer for two token codes
 * and converts any other parsed value through a cast helper.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class BigDecimalCodec implements ValueWriter, TypedDeserializer {
   /**
    * These bounds are ±(2^53 − 1), the largest integers a JavaScript double holds exactly.
    */
   public static final BigDecimal MIN_SAFE_INTEGER = BigDecimal.valueOf(-9007199254740991L);
   public static final BigDecimal MAX_SAFE_INTEGER = BigDecimal.valueOf(9007199254740991L);
   public static final BigDecimalCodec INSTANCE = new BigDecimalCodec();

   @Override
   public final void write(JsonWriter serializer, Object object, Object fieldName, Type fieldType, int features) {
      JsonWriter4 out = serializer.out;
      if (object == null) {
         out.writeNull(SerializerFeature.WriteNullNumberAsZero);
      } else {
         BigDecimal decimal = (BigDecimal)object;
         int scale = decimal.scale();
         // Plain text is used only when the scale lies in -100..99. A value like 1E+200 has scale
         // -200, so it still prints in exponent form rather than as 201 digits.
         String text = SerializerFeature.isEnabled(features, out.features, SerializerFeature.WriteBigDecimalAsPlain) && scale >= -100 && scale < 100
            ? decimal.toPlainString()
            : decimal.toString();
         // Integers outside the JavaScript safe range are written as strings
         if (scale == 0
            && text.length() >= 16
            && SerializerFeature.isEnabled(features, out.features, SerializerFeature.BrowserCompatible)
            && (decimal.compareTo(MIN_SAFE_INTEGER) < 0 || decimal.compareTo(MAX_SAFE_INTEGER) > 0)) {
            // This branch is reached for scale-0 values such as 9007199254740993, which is 16
            // characters long and above the maximum. The length test skips both comparisons for
            // shorter texts, since those always lie within range.
            out.writeString(text);
         } else {
            out.write(text);
            if (out.isEnabled(SerializerFeature.WriteClassName) && fieldType != BigDecimal.class && decimal.scale() == 0) {
               // 46 is the character '.', so an integral value is written as, for example, 5. when
               // class names are written and the declared field type is not BigDecimal.
               out.write(46);
            }
         }
      }
   }

   @Override
   public final <T> T fromJson(DeserializerContext parser, Type type, Object fieldName) {
      try {
         JsonLexer lexer = parser.lexer;
         int token = lexer.token;
         BigDecimal decimal;
         // For token codes 2 and 3 the lexer supplies the decimal itself and is then advanced. Any
         // other token is parsed as a general value, and a parsed null gives a null result.
         if (token == 2) {
            decimal = lexer.decimalValue();
            lexer.nextToken(16);
         } else if (token == 3) {
            decimal = lexer.decimalValue();
            lexer.nextToken(16);
         } else {
            Object value = parser.parse(null);
            if (value == null) {
               decimal = null;
            } else {
               decimal = ClassWhitelist.castToBigDecimal(value);
            }
         }

         return (T)decimal;
      } catch (Exception e) {
         // Any failure, including a value the cast helper rejects, is rethrown as a JsonException
         // that carries the field name.
         throw new JsonException(Strings.concat(fieldName, "parseDecimal error, field : "), e, 0);
      }
   }

   @Override
   public final int getVersion() {
      return 2;
   }
}
