/*
 * Declares untyped read, write, combine and store operations, including two reads that return maps
 * and a membership check.
 */
package unnamed;

import java.util.Map;

public interface MessageCodec {
    Object combine(Object first, Object second);

    void write(Object value);

    Map<?, ?> readMap(Object value);

    Object read(Object value);

    Map<?, ?> readOther(Object value);

    Object readValue(Object value);

    void store(int index, Object key, Object value);

    boolean has(Object value);
}
