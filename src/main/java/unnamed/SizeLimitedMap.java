/*
 * A LinkedHashMap bounded at 100 entries. When an insertion brings the size to 101, the eldest
 * entry is dropped, by insertion or by access order depending on the constructor flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeLimitedMap extends LinkedHashMap<Object, Object> {
    public SizeLimitedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return this.size() > 100;
    }
}
