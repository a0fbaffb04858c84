/*
 * Converts BigInteger values to and from JSON text. Writing emits a bare number unless
 * browser-compatible output is on and the value lies outside the JavaScript safe integer range, in
 * which case it emits a quoted string. Reading takes the lexer's number text directly or converts
 * any other parsed value.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigInteger;

public final class BigIntegerCodec implements ValueWriter, TypedDeserializer {
    /**
     * The bounds are plus and minus 2^53 − 1, the largest integers a JavaScript double holds
     * exactly.
     */
    public static final BigInteger MIN_SAFE_INTEGER = BigInteger.valueOf(-9007199254740991L);
    public static final BigInteger MAX_SAFE_INTEGER = BigInteger.valueOf(9007199254740991L);
    public static final BigIntegerCodec INSTANCE = new BigIntegerCodec();

    @Override // unnamed.ValueWriter
    public final void write(JsonWriter2 jsonWriter2, Object obj, Object obj2, Type type, int i) {
        JsonWriter4 writer = jsonWriter2.out;
        if (obj == null) {
            // A null value is written through writeNull, which is given the WriteNullNumberAsZero
            // feature.
            writer.writeNull(WriteFeature.WriteNullNumberAsZero);
            return;
        }
        BigInteger bigInteger = (BigInteger) obj;
        String string = bigInteger.toString();
        // The length test skips the comparisons for short values: any decimal string under 16
        // characters, such as "-99999999999999", has magnitude below 10^15 and so sits inside the
        // safe range.
        boolean asString = string.length() >= 16 && WriteFeature.isEnabled(i, writer.features, WriteFeature.BrowserCompatible) && (bigInteger.compareTo(MIN_SAFE_INTEGER) < 0 || bigInteger.compareTo(MAX_SAFE_INTEGER) > 0);
        if (asString) {
            writer.writeString(string);
        } else {
            writer.write(string);
        }
    }

    @Override // unnamed.TypedDeserializer
    public final <T> T fromJson(DeserializerContext deserializerContext, Type type, Object obj) {
        TokenReader reader = deserializerContext.lexer;
        if (reader.token == 2) {
            String text = reader.numberString();
            reader.nextToken(16);
            // Text longer than 65535 characters is refused with a JsonException rather than
            // parsed.
            if (text.length() <= 65535) {
                return (T) new BigInteger(text);
            }
            throw new JsonException("decimal overflow", 0);
        }
        // Any other token is parsed as a generic value; null passes through and anything else goes
        // to castToBigInteger.
        Object value = deserializerContext.parse(null);
        if (value == null) {
            return null;
        }
        return (T) ClassWhitelist.castToBigInteger(value);
    }

    @Override // unnamed.TypedDeserializer
    public final int getVersion() {
        return 2;
    }
}
