/*
 * Turns a JSON value into a constant of one enum class. The constructor hashes each constant's
 * name into 64-bit keys with FNV-1a: the annotated JsonField name when it is non-empty, otherwise
 * the constant's own name, plus its lower-cased form and any alternate names. The keys are stored
 * as a sorted array with a parallel constant array. fromJson branches on the lexer's current
 * token: an integer is taken as an ordinal, a string is hashed the same way and found by binary
 * search, and other tokens yield null or throw JsonException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumDeserializer implements TypedDeserializer {
    public final Class<?> enumClass;
    /**
     * Constants in declaration order as getEnumConstants returns them, indexed directly by ordinal
     * in fromJson.
     */
    public final Enum[] ordinalEnums;
    /**
     * Sorted ascending; enums[i] is the constant whose key is enumNameHashCodes[i].
     */
    public final long[] enumNameHashCodes;
    public final Enum[] enums;

    public EnumDeserializer(Class<?> cls) {
        this.enumClass = cls;
        // cls must be an enum type, since getEnumConstants returns null otherwise and the loop
        // below would fail on its length.
        this.ordinalEnums = (Enum[]) cls.getEnumConstants();
        HashMap<Long, Enum> hashMap = new HashMap<>();
        int i = 0;
        while (true) {
            if (i >= this.ordinalEnums.length) {
                break;
            }
            Enum enumValue = this.ordinalEnums[i];
            String name = enumValue.name();
            JsonField jsonField = null;
            try {
                // If getField or the lookup throws, jsonField stays null, so no alternate names
                // are added for this constant either.
                jsonField = (JsonField) ClassWhitelist.findAnnotation(cls.getField(name));
                if (jsonField != null && jsonField.name() != null && jsonField.name().length() > 0) {
                    name = jsonField.name();
                }
            } catch (Exception ignored) {
                // no annotated name: keep the constant's own name
            }
            // FNV-1a hash of the name and of its lower-cased form
            long hashCode = -3750763034362895579L;
            long lowerHashCode = -3750763034362895579L;
            for (int i2 = 0; i2 < name.length(); i2++) {
                char charAt = name.charAt(i2);
                hashCode = (hashCode ^ ((long) charAt)) * 1099511628211L;
                // Only ASCII A to Z are lowered: adding ' ' (32) turns 'A' (65) into 'a' (97), and
                // every other char hashes unchanged.
                if (charAt < 'A' || charAt > 'Z') {
                    lowerHashCode = (((long) charAt) ^ lowerHashCode) * 1099511628211L;
                } else {
                    lowerHashCode = (((long) (charAt + ' ')) ^ lowerHashCode) * 1099511628211L;
                }
            }
            // A later constant with the same key replaces an earlier one; for constants Red then
            // RED, the lower-case key of red ends up mapped to RED.
            hashMap.put(Long.valueOf(hashCode), enumValue);
            // A name with no A to Z letters gives equal hashes, so only one key is stored.
            if (hashCode != lowerHashCode) {
                hashMap.put(Long.valueOf(lowerHashCode), enumValue);
            }
            if (jsonField != null) {
                String[] alternateNames = jsonField.alternateNames();
                for (String alternateName : alternateNames) {
                    long alternateHashCode = -3750763034362895579L;
                    for (int i3 = 0; i3 < alternateName.length(); i3++) {
                        // Alternate names are hashed only as written, with no lower-case variant.
                        alternateHashCode = (alternateHashCode ^ ((long) alternateName.charAt(i3))) * 1099511628211L;
                    }
                    // A key equal to this constant's own keys is skipped, but one equal to another
                    // constant's key still overwrites it.
                    if (!(alternateHashCode == hashCode || alternateHashCode == lowerHashCode)) {
                        hashMap.put(Long.valueOf(alternateHashCode), enumValue);
                    }
                }
            }
            i++;
        }
        this.enumNameHashCodes = new long[hashMap.size()];
        int i4 = 0;
        for (Long l : hashMap.keySet()) {
            this.enumNameHashCodes[i4] = l.longValue();
            i4++;
        }
        // HashMap key order is arbitrary, so sorting is what makes the binary search in
        // getEnumByHashCode valid.
        Arrays.sort(this.enumNameHashCodes);
        this.enums = new Enum[this.enumNameHashCodes.length];
        int i5 = 0;
        while (true) {
            long[] hashCodes = this.enumNameHashCodes;
            if (i5 < hashCodes.length) {
                this.enums[i5] = (Enum) hashMap.get(Long.valueOf(hashCodes[i5]));
                i5++;
            } else {
                return;
            }
        }
    }

    public final Enum getEnumByHashCode(long hashCode) {
        if (this.enums == null) {
            return null;
        }
        // A missing key gives a negative insertion point, which maps to null.
        int binarySearch = Arrays.binarySearch(this.enumNameHashCodes, hashCode);
        if (binarySearch < 0) {
            return null;
        }
        return this.enums[binarySearch];
    }

    @Override
    public final <T> T fromJson(JsonReader parser, Type type, Object fieldName) {
        try {
            JsonLexer lexer = parser.reader;
            int token = lexer.token;
            Class<?> enumClass = this.enumClass;
            // Integer token: the value is read as an ordinal, and the lexer is advanced before the
            // range check, so a bad value is consumed even when it throws.
            if (token == 2) {
                int intValue = lexer.intValue();
                lexer.nextToken(16);
                // With three constants, 0 to 2 succeed and 3 or -1 throw.
                if (intValue >= 0 && intValue < this.ordinalEnums.length) {
                    return (T) this.ordinalEnums[intValue];
                }
                throw new JsonException("parse enum " + enumClass.getName() + " error, value : " + intValue, 0);
            }
            if (token == 4) {
                String name = lexer.stringValue();
                lexer.nextToken(16);
                // An empty string returns null without any lookup.
                if (name.length() == 0) {
                    return null;
                }
                long hashCode = -3750763034362895579L;
                long lowerHashCode = -3750763034362895579L;
                for (int i = 0; i < name.length(); i++) {
                    int charAt = name.charAt(i);
                    // Hashing matches the constructor's so the keys line up; input RED for a
                    // constant Red misses the exact key, then finds Red through the lower-case key
                    // red.
                    hashCode = (hashCode ^ charAt) * 1099511628211L;
                    if (charAt >= 'A' && charAt <= 'Z') {
                        charAt += 32;
                    }
                    lowerHashCode = (lowerHashCode ^ charAt) * 1099511628211L;
                }
                Enum enumValue = getEnumByHashCode(hashCode);
                // The second search runs only when lowering changed the hash.
                if (enumValue == null && lowerHashCode != hashCode) {
                    enumValue = getEnumByHashCode(lowerHashCode);
                }
                // Without the ErrorOnEnumNotMatch feature, an unknown string returns null instead
                // of throwing.
                if (enumValue == null && lexer.isEnabled(ParserFeature.ErrorOnEnumNotMatch.mask)) {
                    throw new JsonException("not match enum value, " + enumClass.getName() + " : " + name, 0);
                }
                return (T) enumValue;
            }
            // Any other token except 8 is parsed only to build the error message.
            if (token != 8) {
                Object value = parser.parse(null);
                throw new JsonException("parse enum " + enumClass.getName() + " error, value : " + value, 0);
            }
            // Token 8 is consumed and gives null.
            lexer.nextToken(16);
            return null;
        } catch (JsonException e) {
            throw e;
        } catch (Exception e) {
            throw new JsonException(e.getMessage(), e, 0);
        }
    }

    @Override
    public final int getVersion() {
        return 2;
    }
}
