/*
 * Builds a value of a given Type from an object and reports a version.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedDeserializer {
    <T> T fromJson(DeserializerContext ctx, Type type, Object obj);
    int getVersion();
}
