/*
 * Writes one value through a JsonWriter2 and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ValueWriter {
    void write(JsonWriter2 writer, Object json, Object input, Type motion, int output) throws IOException ;
}
